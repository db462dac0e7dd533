/*
 * Holds shop-wide string constants: an import success message, plus a message topic name and tag
 * names.
 */
package com.mj.center.shop.api.common.constants;

/**
 * @description: 店铺常量
 */
public class Constant {


    public static final String IMPORT_SHOP_SUCCESS = "店铺导入成功！";

    public final static String DEFAULT_TOPIC = "DEFAULT_TOPIC";
    public final static String SYNC_CHANNEL_ORDER_TAG = "SYNC_CHANNEL_ORDER";

    public final static String SYNC_HUMEN_SHOP_TAG = "SYNC_HUMEN_SHOP_TAG";

}
