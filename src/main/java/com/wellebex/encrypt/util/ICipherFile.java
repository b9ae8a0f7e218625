package com.wellebex.encrypt.util;

public interface ICipherFile {
	//参数1 为源文件
    // 参数2 为目标文件
	public void enFile(java.lang.String s1, java.lang.String s2);

	public void deFile(java.lang.String s1, java.lang.String s2);
}
