// Stand-in for StringFog's xor StringFogImpl, which no registry serves with this method.
// It decodes nothing: decrypt hands its argument back unchanged, so hidden text stays hidden.
package com.github.megatronking.stringfog.xor;

public final class StringFogImpl {
	
	public static String decrypt(String _data) {
		return _data;
	}
}
