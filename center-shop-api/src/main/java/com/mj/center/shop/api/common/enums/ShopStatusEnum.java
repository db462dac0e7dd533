/*
 * Defines the two shop statuses. Each has a stored code, a display name and a code used when the
 * status is passed to a channel. The static helpers scan values() and match the code with
 * Objects.equals, so a null or unknown code finds nothing. In that case getByCode, getName and
 * convertStatus return null, while checkByCode throws.
 */
package com.mj.center.shop.api.common.enums;

import com.dtyunxi.exceptions.BizException;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * @description: 店铺状态
 */
@ToString(onlyExplicitlyIncluded = true)
@AllArgsConstructor
@Getter
public enum ShopStatusEnum {
    /**
     * 正常
     */
    NORMAL("NORMAL", "正常", "ENABLED"),

    /**
     * 封禁
     */
    BANNED("BANNED", "封禁", "DIABLED");

    @ToString.Include
    private final String code;
    @ToString.Include
    private final String name;
    @ToString.Include
    private final String transformChannelCode;

    public static ShopStatusEnum getByCode(String code) {
        for (ShopStatusEnum status : values()) {
            if (Objects.equals(code, status.getCode())) {
                return status;
            }
        }
        return null;
    }

    public static void checkByCode(String code) {
       boolean found = false;
        for (ShopStatusEnum status : values()) {
            if (Objects.equals(code, status.getCode())) {
                found = true;
                break;
            }
        }
        if (!found){
            // An unknown or null code ends in a BizException here, so callers do not need to test
            // for null.
            throw new BizException("状态码有误");
        }
    }


    public static String getName(String code) {
        for (ShopStatusEnum status : values()) {
            if (Objects.equals(code, status.getCode())) {
                return status.name;
            }
        }
        return null;
    }

    /**
     * Example: "NORMAL" gives "ENABLED", "BANNED" gives "DIABLED", and any other code gives null.
     */
    public static String convertStatus(String code){
        for (ShopStatusEnum status : values()) {
            if (Objects.equals(code, status.getCode())) {
                return status.getTransformChannelCode();
            }
        }
        return null;
    }
}
