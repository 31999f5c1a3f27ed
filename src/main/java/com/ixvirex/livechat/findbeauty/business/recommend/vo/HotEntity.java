/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.ixvirex.livechat.findbeauty.business.recommend.vo;


public final class HotEntity {
}
