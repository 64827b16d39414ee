/*
 * Holds a login answer: the Header, the Token and, inside UserInfo, the user's Id. Every field has
 * only a getter, so nothing in this class sets them.
 */
package com.torratec.admin_entity;

import com.torratec.tcopenapi.Header;

/**
 * Login response: a Header, the Token and the UserInfo of the user who logged in.
 */
public class Login_entity {

	private Header header;
	private String Token;
	private UserInfo UserInfo;

	public class UserInfo {
		private String Id;

		public String getId() {
			return this.Id;
		}
	}

	public Header getHeader() {
		return this.header;
	}
	public String getToken() {
		return this.Token;
	}
	public UserInfo getUserInfo() {
		return this.UserInfo;
	}
}
