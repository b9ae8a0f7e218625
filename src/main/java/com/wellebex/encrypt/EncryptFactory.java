/*
 * Maps an algorithm index to an implementation: index 0 gives a new HsDes001 or HsMac001 on each
 * call, and any other index returns null, so callers must pass 0, the value HsParam holds.
 */
package com.wellebex.encrypt;

import com.wellebex.encrypt.Des.HsDes001;
import com.wellebex.encrypt.impt.IHsDes;
import com.wellebex.encrypt.impt.IHsMac;
import com.wellebex.encrypt.mac.HsMac001;

/**
 * @remark     加密算法类工厂
 */
public class EncryptFactory{
	
	/**
	 * @remark    创建IHsDes对象
	 */
	public static IHsDes createHsDes(int nType){
		switch(nType){
			case 0:
				return new HsDes001();
			default:
				return null;
		}
	}
	
	/**
	 * @remark    创建IHsMac对象
	 */
	public static IHsMac createHsMac(int nType){
		switch(nType){
			case 0:
				return new HsMac001();
			default:
				return null;
		}
	}	
}
