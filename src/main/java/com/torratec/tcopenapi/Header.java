/*
 * Carries the status fields of a service reply: a status code and message, a command string, and a
 * separate message code that getMsgCodeStr turns into display text.
 */
package com.torratec.tcopenapi;

public class Header {
	private int statusCode;// 返回状态码
	private String statusMsg;// 返回状态信息
	private String cmd;
	private int MsgCode;// 返回状态码

	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}

	public int getStatusCode() {
		return statusCode;
	}

	public void setStatusMsg(String statusMsg) {
		this.statusMsg = statusMsg;
	}

	public String getStatusMsg() {
		return statusMsg;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}

	public String getCmd() {
		return cmd;
	}

	public void setMsgCode(int msgCode) {
		MsgCode = msgCode;
	}

	public int getMsgCode() {
		return MsgCode;
	}

	/**
	 * Returns the fixed Chinese text for six known message codes, such as 1005 or 9997. Any other
	 * code returns the empty string, including 0 when the code was never set.
	 */
	public String getMsgCodeStr() {
		String ret = "";
		switch (MsgCode) {
		case -1:
			ret = "非法请求";
			break;
		case 1005:
			ret = "登陆失败";
			break;
		case 1011:
			ret = "当前手机号为注册";
			break;
		case 9997:
			ret = "请重新登陆";
			break;
		case 10024:
			ret = "无效的电话";
			break;
		case 10026:
			ret = "无效的支付密码";
			break;
		default:
			break;
		}
		return ret;
	}
}
