package com.wellebex.encrypt.impt;

/**
 * @remark    des加密算法接口
 */
public interface IHsDes {
	
	/** 
	 * @param nType           标志(0-加密,1-解密) 	  
	 * @param strBusinessKey  业务密钥 
	 * @param databuf         数据块
	 * @param datalen         8倍数的数据长度
	 * 
	 * @remark                Des加解密 以16进制计算
	 */
	public String hs_Des(int nType,String strBusinessKey,String  databuf,int datalen);
}
