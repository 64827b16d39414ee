/*
 * Exposes an int a that is stored in the MyData2 held in data2.
 */
package com.torratec.myapplication;

public class MyData {
	public int getA() {
		return data2.getA();
	}

	public void setA(int a) {
		data2.setA(a);
	}

	/**
	 * Must be assigned before getA or setA is called, or both throw NullPointerException.
	 */
	MyData2 data2;
}
