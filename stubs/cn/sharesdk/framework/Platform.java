/*
 * Stand-in for the sharing service SDK class cn.sharesdk.framework.Platform, which is not part of
 * this project. personal/Sharesdk only names the type in its PlatformActionListener callbacks.
 */
package cn.sharesdk.framework;

/**
 * Empty here, whereas the SDK's Platform has members such as getName.
 */
public class Platform {
}
