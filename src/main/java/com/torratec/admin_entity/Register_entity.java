package com.torratec.admin_entity;

/**
 * Register response. It has the login response's shape: a Header, the Token and the new user's
 * UserInfo.
 */
public class Register_entity extends Login_entity {
}
