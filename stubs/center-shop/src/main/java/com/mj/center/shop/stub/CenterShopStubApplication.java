// Stand-in for the shop centre service, which can't be had here: it answers the library's clients from memory.
package com.mj.center.shop.stub;

import com.dtyunxi.exceptions.BizException;
import com.dtyunxi.rest.RestResponse;
import com.mj.center.shop.api.dto.response.ShopExtRespDto;
import com.mj.center.shop.api.dto.response.ShopRefDistribRespDto;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

@SpringBootApplication
@RestControllerAdvice
public class CenterShopStubApplication {

    public static void main(String[] args) {
        SpringApplication.run(CenterShopStubApplication.class, args);
    }

    /** 店铺表，店铺与分销商关系也读它 */
    @Bean
    public Rows<ShopExtRespDto> shops() {
        return new Rows<>(ShopExtRespDto::new);
    }

    /** 店铺与分销商关系表，新增店铺时也写它 */
    @Bean
    public Rows<ShopRefDistribRespDto> relations() {
        return new Rows<>(ShopRefDistribRespDto::new);
    }

    /** 规则不通过时应答异常码和信息，不改数据 */
    @ExceptionHandler(BizException.class)
    public RestResponse<Void> refuse(BizException e) {
        return new RestResponse<>(e instanceof Rows.Refusal ? ((Rows.Refusal) e).code : "-1", e.getMessage());
    }
}
