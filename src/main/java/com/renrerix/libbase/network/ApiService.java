package com.renrerix.libbase.network;

import com.renrerix.libbase.bean.ImageGridBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * get 请求数据
     *
     * @param url 请求的地址
     */
    @GET
    Observable<String> reqGet(@Url String url);

    /**
     * get 请求数据 Query 传参
     *
     * @param url       请求的地址
     * @param paramsMap 传进来的各种参数
     */
    @GET
    Observable<String> reqGet(@Url String url, @QueryMap Map<String, Object> paramsMap);

    /**
     * get 请求数据
     *
     * @param url 请求的地址 return XML Format
     */
    @GET
    Observable<ResponseBody> reqGetXml(@Url String url);


    @Streaming
    @GET
    Observable<ResponseBody> getImgFile(@Url String fileUrl, @QueryMap Map<String, Object> paramsMap);


    /**
     * This POST sends no parameters or body content.
     */
    @POST
    Observable<String> reqPost(@Url String url);

    /**
     * The response is converted straight into ImageGridBean, so a matching converter must be
     * registered.
     */
    @POST
    Observable<ImageGridBean> uploadImg(@Url String url, @Body RequestBody body);

    /**
     * post 请求数据 Field 传参
     *
     * @param url       请求的地址
     * @param paramsMap 传进来的各种参数
     */
    @FormUrlEncoded
    @POST
    Observable<String> reqPost(@Url String url, @FieldMap Map<String, Object> paramsMap);

    /**
     * put 请求数据 Field 传参
     *
     * @param url       请求的地址
     * @param paramsMap 传进来的各种参数
     */
    @FormUrlEncoded
    @PUT
    Observable<String> reqPut(@Url String url, @FieldMap Map<String, Object> paramsMap);


    /**
     * post 请求数据 Body 传参
     *
     * @param url     請求的地址
     * @param reqBody 傳遞的 JSON body
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @POST
    Observable<String> submitForm(@Url String url, @Body RequestBody reqBody);

    /**
     * put 請求數據 Body 傳參
     *
     * @param url     請求的地址
     * @param reqBody 傳進來的各種參數
     */
    @Headers({
            "Content-Type: application/json",
            "Accept: application/json"
    })
    @PUT
    Observable<String> putSubmitForm(@Url String url, @Body RequestBody reqBody);


    // Delete Request
    @DELETE
    Observable<String> reqDelete(@Url String url, @QueryMap Map<String, Object> map);
}
