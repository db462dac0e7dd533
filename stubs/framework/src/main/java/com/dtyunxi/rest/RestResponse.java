// Stand-in for the framework's REST answer envelope, which no registry serves: only what this project's callers use.
package com.dtyunxi.rest;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 接口返回对象：resultCode 为 "0" 表示成功
 */
@Data
@NoArgsConstructor
public class RestResponse<T> {

    private String resultCode = "0";

    private String resultMsg;

    private T data;

    public RestResponse(T data) {
        this.data = data;
    }

    public RestResponse(String resultCode, String resultMsg) {
        this.resultCode = resultCode;
        this.resultMsg = resultMsg;
    }
}
