/*
 * Wraps a string so that it sorts by length first and then alphabetically; a null other, or one
 * holding null, sorts before it.
 */
package com.torratec.tcopenapi;

/** 自定义字符串类 */
class MyString implements Comparable<MyString> {
	public String s;

	public MyString(String s) {
		this.s = s;
	}

	@Override
	public int compareTo(MyString o) {
		if (o == null || o.s == null)
			return 1;

		return (s.length() <= o.s.length()) ? (s.length() < o.s.length() ? -1
				: s.compareTo(o.s)) : 1;
	}
}
