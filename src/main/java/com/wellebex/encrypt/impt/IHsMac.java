package com.wellebex.encrypt.impt;

/**
 * @remark   mac校验算法接口
 */
public interface IHsMac {
	
	/** 
	 * @param nType           Mac类型
	 * @param strBusinessKey  业务密钥
	 * @param databuf         数据块
	 * @param datalen         8倍数的数据长度
	 * 
	 * @remark                生成Mac校验数据
	 */
	public String generateMAC(int nType, String databuf, int datalen, String strBusinessKey);
}
