package com.wellebex.encrypt.util;

public interface ICipherFile {
	//参数1 为源文件
    // 参数2 为目标文件
	public void enFile(String sourceFile, String targetFile);

	public void deFile(String sourceFile, String targetFile);
}
