/*
 * Declares the app's HTTP endpoints for Retrofit, which builds an implementation from these
 * annotations at runtime. Each method only returns a Call, so nothing is sent until a caller
 * executes or enqueues it. A Call can run once, so a retry needs clone(). Relative paths resolve
 * against the Retrofit instance's base URL, except in downloadFileUrl, where the @Url argument
 * supplies the full address. Most results arrive wrapped in BaseResponse, with the payload type as
 * its parameter, and are decoded by the converter that instance was built with; downloadFileUrl
 * instead streams the raw ResponseBody.
 */
package com.solvivik.smart.api;

import com.solvivik.smart.apibean.AppUserinfoUpdateVo;
import com.solvivik.smart.apibean.DashVo;
import com.solvivik.smart.apibean.DeviceVo;
import com.solvivik.smart.apibean.ProblemOrderReplyBodyVo;
import com.solvivik.smart.apibean.ProblemOrderVo;
import com.solvivik.smart.apibean.UserInfoVo;
import com.solvivik.smart.bean.AppMenuBean;
import com.solvivik.smart.bean.BaseResponse;
import com.solvivik.smart.bean.ChatMessageBean;
import com.solvivik.smart.bean.MyFeUserInfoBean;
import com.solvivik.smart.bean.OrderDetailBean;
import com.solvivik.smart.bean.OrderTypeBean;
import com.solvivik.smart.bean.OssAssumeRoleBean;
import com.solvivik.smart.bean.ProblemBean;
import com.solvivik.smart.bean.ProblemDetailBean;
import com.solvivik.smart.bean.ProductCategory;
import com.solvivik.smart.bean.PurchRestrictionBean;
import com.solvivik.smart.bean.QiniuTokenBean;
import com.solvivik.smart.bean.QuestionTypeBean;
import com.solvivik.smart.bean.ShopBannerBean;
import com.solvivik.smart.bean.ShopBean;
import com.solvivik.smart.bean.ShopClassifyBean;
import com.solvivik.smart.bean.SkillBean;
import com.solvivik.smart.bean.SupportUserInfo;
import com.solvivik.smart.bean.UploadBean;
import com.solvivik.smart.bean.UserBean;
import com.solvivik.smart.bean.UserInfoBean;
import com.solvivik.smart.bean.UserOrderBean;
import com.solvivik.smart.bean.VersionBean;
import com.solvivik.smart.bean.VideoListBean;
import com.solvivik.smart.bean.VoiceBean;
import com.solvivik.smart.bean.recipeBean.MenuCateGoryBean;
import com.solvivik.smart.bean.recipeBean.MenuDiyParaBean;
import com.solvivik.smart.bean.recipeBean.MenuQueryParam;
import com.solvivik.smart.bean.recipeBean.RecipeCookStepBean;
import com.solvivik.smart.bean.recipeBean.RecipeDetailBean;
import com.solvivik.smart.bean.recipeBean.RecipeMenuBean;
import com.solvivik.smart.bean.recipeBean.RecipeStepParaBean;
import com.solvivik.smart.bean.recipeBean.ScoreInfoBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {

    // 获取服务器列表
    @GET("ws/servers")
    Call<BaseResponse<String>> getServers();

    @FormUrlEncoded
    @POST("user/pwd/findPwdSubmit")
    Call<BaseResponse<String>> updateFindPassword(@Field("phone") String phone,
                                                    @Field("password") String password);

    @FormUrlEncoded
    @POST("user/pwd/updatePwd")
    Call<BaseResponse<String>> updatePwd(@Field("npwd") String npwd,
                                           @Field("opwd") String opwd);

    // 推送token上传
    @GET("users/deviceToken/{deviceToken}")
    Call<BaseResponse<String>> getDeviceToken(@Path("deviceToken") String deviceToken);

    // 用户登录
    @FormUrlEncoded
    @POST("login/loginByPwd")
    Call<BaseResponse<UserBean>> loginByPassword(@Field("loginid") String account,
                                                   @Field("password") String password);

    // 获取注册验证码
    @GET("login/sendRegCode")
    Call<BaseResponse<String>> getRegisterCode(@Query("phone") String phone);

    // 验证注册验证码
    @FormUrlEncoded
    @POST("login/checkRegCode")
    Call<BaseResponse<String>> checkRegisterCode(@Field("phone") String phone,
                                                   @Field("code") String code);

    // 注册
    @FormUrlEncoded
    @POST("login/regByPhone")
    Call<BaseResponse<UserBean>> register(@Field("phone") String phone,
                                            @Field("password") String password);

    // 退出登录
    @POST("login/logout")
    Call<BaseResponse<String>> loginOut();

    // 获取用户标签规则
    @POST("users/getTagRules")
    Call<BaseResponse<List<String>>> getTag();

    // 上传用户标签
    @POST("users/tagFilling")
    Call<BaseResponse<Boolean>> uploadTag(@Body String[] tagCodes);


    // 检查版本更新
    @GET("version/checkVersion")
    Call<BaseResponse<VersionBean>> checkVersion(@Query("versionCode") int versionCode);

    // 场景资源列表
    @GET("scene/{type}/res")
    Call<BaseResponse<List<String>>> getSceneRes(@Path("type") String type);

    // 商品演示视频
    @GET("store/getGoodsDemoVideo")
    Call<BaseResponse<List<VideoListBean>>> getGoodsDemoVideo();

    // 用户信息
    @GET("users/userId/{userId}")
    Call<BaseResponse<UserInfoBean>> getUserInfo(@Path("userId") String userId);


    // 检查应用审核状态
    @GET("appaudit/android")
    Call<BaseResponse<Boolean>> getAppAuthStatus(@Query("appId") String packageName,
                                                   @Query("appVersion") String versionName);

    // 获取历史聊天消息
    @GET("chat/messages")
    Call<BaseResponse<List<ChatMessageBean>>> getHistoryMessages();

    // 语音列表
    @GET("mifei/{userId}")
    Call<BaseResponse<List<VoiceBean>>> getVoiceList(@Path("userId") String userId);

    // 上传语音文件
    @Multipart
    @POST("files/upload")
    Call<BaseResponse<UploadBean>> uploadRecord(@Part MultipartBody.Part file);

    // 获取未读消息
    @GET("chat/messages/{userId}/unread")
    Call<BaseResponse<Integer>> getUnread(@Path("userId") String userId);

    // 标记消息已读
    @PUT("chat/messages/{userId}/readed")
    Call<BaseResponse<Object>> getReaded(@Path("userId") String userId);

    // 更新动态实体
    @GET("dynamic/entity/updateDynamicEntity")
    Call<BaseResponse<String>> updateDynamicEntity();

    // 菜谱列表
    @POST("recipe/getMenuList")
    Call<BaseResponse<RecipeMenuBean>> getMenuList(@Body MenuQueryParam menuQueryParam);

    // 菜谱类别
    @GET("recipe/getMenuCateGory")
    Call<BaseResponse<List<MenuCateGoryBean>>> getMenuCateGory();

    // 菜谱详情
    @GET("recipe/{menuId}/getMenuInfo")
    Call<BaseResponse<RecipeDetailBean>> getMenuInfo(@Path("menuId") String menuId);

    // 添加自定义菜谱
    @POST("recipe/addDiyMenu")
    Call<BaseResponse<Object>> addDiyMenu(@Body MenuDiyParaBean menuDiyPojo);

    // 食谱与步骤列表
    @GET("recipe/{menuId}/getRecipeInfoVoList")
    Call<BaseResponse<List<RecipeCookStepBean>>> getRecipeInfoVoList(@Path("menuId") String menuId);

    // 打分
    @GET("recipe/{menuId}/{score}/recipeScore")
    Call<BaseResponse<Object>> recipeScore(@Path("menuId") String menuId,@Path("score") double score);

    // 按产品获取功能点
    @GET("recipe/{productId}/getFunctionPointByProductId")
    Call<BaseResponse<List<RecipeStepParaBean>>> getFunctionPointByProductId(@Path("productId") String productId);

    // 获取评分信息
    @GET("recipe/{menuId}/getRecipeScoreInfo")
    Call<BaseResponse<ScoreInfoBean>> getRecipeScoreInfo(@Path("menuId") String menuId);

    // 删除自定义食谱
    @GET("recipe/{menuId}/delDiyMenu")
    Call<BaseResponse<Object>> delDiyMenu(@Path("menuId") String menuId);

    // 修改自定义食谱
    @POST("recipe/updateDiyMenu")
    Call<BaseResponse<Object>> updateDiyMenu(@Body MenuDiyParaBean menuDiyPojo);

    // 增加点赞
    @GET("recipe/{menuId}/likeMenu")
    Call<BaseResponse<Object>> likeMenu(@Path("menuId") String menuId);

    // 收藏菜谱
    @GET("recipe/{menuId}/collectionMenu")
    Call<BaseResponse<Object>> collectionMenu(@Path("menuId") String menuId);

    // 工单类型列表
    @GET("problems/orders/types")
    Call<BaseResponse< List<OrderTypeBean>>>  getOrderType();

    // 提交工单
    @POST("problems/orders")
    Call<BaseResponse<String>> submitFeedback(@Body ProblemOrderVo problemOrderVo );

    // 工单列表
    @GET("problems/orders")
    Call<BaseResponse<List<UserOrderBean>>> getUserOrders();

    // 工单通知列表
    @GET("problems/orders/getIsReadUserOrders")
    Call<BaseResponse<Object>> getIsReadUserOrders();

    // 工单详情
    @POST("problems/orders/{orderNo}")
    Call< BaseResponse<OrderDetailBean>> findOrders(@Path("orderNo") String orderNo);

    // 回复工单
    @POST("problems/orders/{orderNo}/reply")
    Call<BaseResponse<String>>  orderReply(@Path("orderNo") String orderNo, @Body ProblemOrderReplyBodyVo problemOrderReplyVo);

    // 根据id获取人工客服信息
    @GET("agentusers/{agentId}")
    Call<BaseResponse<SupportUserInfo>> getAgentuser(@Path("agentId") String agentId);

    // 获取阿里云OSS临时授权
    @GET("file/getOssAssumeRole")
    Call<BaseResponse<OssAssumeRoleBean>> getOssAssumeRole();

    // 问题类型列表
    @GET("problem/getProblemTypes")
    Call<BaseResponse<List<QuestionTypeBean>>> getQuestionTypeList(@Query("categoryId") int resourceId);

    // 提出问题
    @POST("problem/addProblem")
    Call<BaseResponse<String>> submitQuestion(@Body Map<String, Object> map);

    // 绑定设备
    @GET("buriedPoint/bindingDeviceEmail/{deviceId}")
    Call<BaseResponse> bindingDeviceEmail(@Path("deviceId") String deviceId);

    // 产品分类列表
    @GET("category/list")
    Call<BaseResponse<List<ProductCategory>>> getProductList();

    // 按分类获取商品列表
    @GET("store/getGoodsListByCid/{cid}")
    Call<BaseResponse<ShopBean>> getGoodsListByCid(@Path("cid") long cid, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    // 分类获取
    @GET("store/getGoodsClassify")
    Call<BaseResponse<List<ShopClassifyBean>>> getGoodsClassify(@Query("country") String lang);

    // 轮播图片
    @GET("store/getCarousel")
    Call<BaseResponse<List<ShopBannerBean>>> getCarousel(@Query("country") String lang);

    // 商品列表
    @GET("store/getGoodsAll")
    Call<BaseResponse<ShopBean>> getGoodsAll(@Query("pageNum") int pageNum,@Query("pageSize") int pageSize,  @Query("country") String country, @Query("name") String name);

    // 查询限购商品
    @GET("store/getSeckill")
    Call<BaseResponse<PurchRestrictionBean>> getSeckill(@Query("country") String country);

    // 问题类型获取
    @GET("faq/getFaqTypeAll")
    Call<BaseResponse<List<ProblemBean>>> getFaqTypeAll();

    // 全部问题获取
    @GET("faq/getFaqAllDetails")
    Call<BaseResponse<List<ProblemBean>>> getFaqAllDetails();

    // 问题解答反馈
    @GET("faq/faqSolution/{id}/{type}")
    Call<BaseResponse<String>> faqSolution(@Path("id") long id, @Path("type") String type);


    // 行为埋点上报
    @POST("buriedPoint/dash")
    Call<BaseResponse<String>> dash(@Body DashVo dashVo);

    // 用户数据同步
    @POST("users/sync")
    Call<BaseResponse<String>> usersSync(@Body UserInfoVo userInfoVo);

    /**
     * Fetches one FAQ entry, decoded as a single ProblemDetailBean rather than the
     * List<ProblemBean> that the other faq endpoints return. The long id is written into the path
     * in its string form, so id 42 requests faq/getFaqDetails/42. A negative id such as -3 simply
     * produces faq/getFaqDetails/-3, because the client does not check it.
     */
    @GET("faq/getFaqDetails/{id}")
    Call<BaseResponse<ProblemDetailBean>> getFaqDetails(@Path("id") long id);

    /**
     * Both placeholders come from arguments: typeId 7 with type 1 requests
     * faq/getFaqDetailsByTypeId/7/1. Here type is an int, whereas faqSolution takes its type as a
     * String, so a value cannot be passed between the two without conversion. The result is a list
     * of ProblemBean, the same element type returned by getFaqTypeAll, getFaqAllDetails and the
     * two fuzzy-search calls.
     */
    @GET("faq/getFaqDetailsByTypeId/{typeId}/{type}")
    Call<BaseResponse<List<ProblemBean>>> getFaqDetailsByTypeId(@Path("typeId") long typeId, @Path("type") int type);

    @FormUrlEncoded
    @POST("user/pwd/checkFindPwdCode")
    Call<BaseResponse<String>> checkPasswordCode(@Field("phone") String phone,
                                                   @Field("code") String code);

    //发送修改手机号的验证码
    @GET("user/info/sendUpdatePhoneCode")
    Call<BaseResponse<String>> sendUpdatePhoneCode(@Query("phone") String phone,@Query("userId") String userId);

    //修改手机号
    @FormUrlEncoded
    @POST("user/info/updatePhone")
    Call<BaseResponse<String>> updatePhone(@Field("phone") String phone,
                                             @Field("code") String code,
                                             @Field("userId") String userId);
//修改用户信息
    @FormUrlEncoded
    @POST("user/info/updateUserInfo")
    Call<BaseResponse<String>> updateUserInfo(@Field("headpic") String headpic,
                                                @Field("nickname") String nickname);

    //获取找回密码验证码
    @GET("user/pwd/sendFindPwdCode")
    Call<BaseResponse<String>> getForgetPasswordCode(@Query("phone") String phone);

    // 下载文件
    @GET
    @Streaming
    Call<ResponseBody> downloadFileUrl(@Url String fileUrl);

    // 模糊查询问题类型
    @GET("faq/likeFaqTypeList")
    Call<BaseResponse<List<ProblemBean>>> likeFaqTypeList(@Query("name") String name);

    // 模糊查询问题
    @GET("faq/likeFaqDetailsList")
    Call<BaseResponse<List<ProblemBean>>> likeFaqDetailsList(@Query("name") String name);

    // 上传设备列表
    @POST("users/{userId}/devices/{homeId}/sync")
    Call<BaseResponse<String>> devicesSync(@Path("userId") String userId,
                                            @Path("homeId") String homeId,
                                            @Body DeviceVo[] deviceVo);


    //获取七牛云的token
    @GET("files/token")
    Call<BaseResponse<QiniuTokenBean>> getQiniuToken();

    //技能列表
    @GET("skill/list")
    Call<BaseResponse<List<SkillBean>>> getSkillList();

    //获取应用菜单列表
    @GET("appVersion/menu/getAppMenuList")
    Call<BaseResponse<List<AppMenuBean>>> getAppMenuList(@Query("country") String country);

    //编辑用户信息
    @PUT("users/edit")
    Call<BaseResponse<String>> usersEdit(@Body AppUserinfoUpdateVo appUserinfoUpdateVo);

    /**
     * Returns a MyFeUserInfoBean for the user. It uses a different path and result type than
     * getUserInfo, although both take a String userId, so the choice between them decides which
     * bean the caller must handle. The id is percent-encoded into a single path segment, so an id
     * containing a slash becomes %2F instead of adding a segment. A null userId makes Retrofit
     * throw when the request is built, so no request is sent.
     */
    @GET("users/getInfoByUserId/{userId}")
    Call<BaseResponse<MyFeUserInfoBean>> getInfoByUserId(@Path("userId") String userId);
    //修改工单状态
    @PUT("problems/orders/{orderNo}/status/{status}")
    Call<BaseResponse<String>> getOrderStatus(@Path("orderNo") String orderNo,@Path("status") String status);


}
