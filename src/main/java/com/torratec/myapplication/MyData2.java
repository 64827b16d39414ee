/*
 * Plain holder for a single int, which starts at 0 and is the storage that MyData delegates to.
 */
package com.torratec.myapplication;

public class MyData2 {

	int a;

	public int getA() {
		return a;
	}

	public void setA(int a) {
		this.a = a;
	}

}
