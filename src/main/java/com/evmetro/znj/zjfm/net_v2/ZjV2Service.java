/*
 * Declares the HTTP endpoints of a radio app as a Retrofit interface, covering choice albums with
 * their episodes and comments, host profiles and posts, favorites, search, messages, goods,
 * interactions and topics. Each method returns an RxJava Observable of ZjJsonCallback wrapping the
 * decoded body. With RxJava's call adapter, no request is sent until the Observable is subscribed.
 * Every path is an absolute URL, so the Retrofit base URL is ignored. Reads use GET with query
 * parameters. Most writes use form-encoded POST, which Retrofit requires for any method that has
 * Field or FieldMap parameters.
 */
package com.evmetro.znj.zjfm.net_v2;

import com.evmetro.znj.zjfm.bean.ZjAlbumItem;
import com.evmetro.znj.zjfm.bean.ZjAnchorImg;
import com.evmetro.znj.zjfm.bean.ZjAnchorMsg;
import com.evmetro.znj.zjfm.bean.ZjAnchorPrivate;
import com.evmetro.znj.zjfm.bean.ZjAnchorVideo;
import com.evmetro.znj.zjfm.bean.ZjChoiceCmtItem;
import com.evmetro.znj.zjfm.bean.ZjCommentItem;
import com.evmetro.znj.zjfm.bean.ZjEpisodeItem;
import com.evmetro.znj.zjfm.bean.ZjFavoriteItem;
import com.evmetro.znj.zjfm.bean.ZjGoodsItem;
import com.evmetro.znj.zjfm.bean.ZjHotSearchItem;
import com.evmetro.znj.zjfm.bean.ZjInteractionInfo;
import com.evmetro.znj.zjfm.bean.ZjLastActivities;
import com.evmetro.znj.zjfm.bean.ZjMsgPraiseWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgReplyWrapper;
import com.evmetro.znj.zjfm.bean.ZjMsgUnread;
import com.evmetro.znj.zjfm.bean.ZjMyInteractionItem;
import com.evmetro.znj.zjfm.bean.ZjProgramPlayItem;
import com.evmetro.znj.zjfm.bean.ZjTopicItem;
import com.evmetro.znj.zjfm.bean.ZjZhuBoItem;
import com.evmetro.znj.zjfm.bean.home.ZjNaviItem;
import com.evmetro.znj.zjfm.bean.radio.ZJTopicDTO;
import com.evmetro.znj.zjfm.bean.rsp.RspGetAlbumList;
import com.evmetro.znj.zjfm.bean.rsp.ZjChoiceItem;
import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.evmetro.znj.zjfm.search.bean.SearchItemInfo;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations, and int arguments are sent as decimal
 * text. Retrofit rejects a QueryMap or FieldMap that holds a null key or value. postChoiceComment
 * takes a TreeMap, so its form fields go out in sorted key order. getMyPraise and getMyReply send
 * the same path and parameters and differ only in the wrapper type they decode into. The type
 * value the caller passes is therefore the only difference between their requests. Paging is named
 * currentPage on some endpoints and page on others. Methods that return a raw ZjJsonCallback
 * decode no typed payload.
 */
public interface ZjV2Service {

	// 专题 ===============>
	@GET("https://radio.example/api/choice/albumList")
	Observable<ZjJsonCallback<List<ZjChoiceItem>>>
	getChoiceList(@QueryMap HashMap<String, Object> params);

	// 热门专辑
	@GET("https://radio.example/api/choice/hotList")
	Observable<ZjJsonCallback<List<ZjChoiceItem>>>
	getChoiceHotList();

	// 排行榜
	@GET("https://radio.example/api/choice/rankList")
	Observable<ZjJsonCallback<List<ZjChoiceItem>>>
	getChoiceRankList(@Query("type") int type,
					  @Query("currentPage") int currentPage,
					  @Query("pageSize") int pageSize);

	//最新专辑
	@GET("https://radio.example/api/choice/newestList")
	Observable<ZjJsonCallback<List<ZjChoiceItem>>>
	getChoiceLatestList(@Query("type") int type);

	//专题详情
	@GET("https://radio.example/api/choice/albumDetail")
	Observable<ZjJsonCallback<ZjChoiceItem>>
	getChoiceDetail(@Query("id") String id);

	//期目录
	@GET("https://radio.example/api/choice/programList")
	Observable<ZjJsonCallback<List<ZjEpisodeItem>>>
	getProgrameList(@Query("albumId") String albumId,
					@Query("type") int type,
					@Query("currentPage") int currentPage,
					@Query("pageSize") int pageSize);

	// 期详情
	@GET("https://radio.example/api/choice/programDetail")
	Observable<ZjJsonCallback<ZjEpisodeItem>>
	getProgramDetail(@Query("id") String id);

	// 评论列表
	@GET("https://radio.example/api/choice/commentList")
	Observable<ZjJsonCallback<List<ZjChoiceCmtItem>>>
	getChoiceCommentList(@Query("id") String id,
						 @Query("currentPage") int currentPage,
						 @Query("pageSize") int pageSize,
						 @Query("sortType") int sortType);

	// 发表评论
	@FormUrlEncoded
	@POST("https://radio.example/api/choice/comment")
	Observable<ZjJsonCallback<Boolean>>
	postChoiceComment(@FieldMap TreeMap<String, String> map);

	// 删除评论
	@GET("https://radio.example/api/choice/delComment")
	Observable<ZjJsonCallback<Boolean>>
	deleteChoiceComment(@Query("id") String id);

	// 主持人 =====================>
	// 主持人信息
	@GET("https://radio.example/api/anchor/infoById")
	Observable<ZjJsonCallback<ZjZhuBoItem>>
	getAnchorInfoById(@Query("id") String id);

	// 主持人动态列表
	@GET("https://radio.example/api/anchor/dynamic")
	Observable<ZjJsonCallback<List<ZjAnchorMsg>>>
	getAnchorMsgList(@Query("currentPage") int currentPage,
					 @Query("pageSize") int pageSize,
					 @Query("anchorUid") String anchorUid);

	// 关注主持人
	@FormUrlEncoded
	@POST("https://radio.example/api/user/follow")
	Observable<ZjJsonCallback>
	setFocusStatus(@Field("anchorId") String anchorId,
				   @Field("flag") int flag);

	// 发布主持人动态
	@FormUrlEncoded
	@POST("https://radio.example/api/anchor/issue")
	Observable<ZjJsonCallback> postAchorAddNews(@FieldMap Map<String, Object> map);

	// 主持人动态详情
	@GET("https://radio.example/api/anchor/dynamicDetail")
	Observable<ZjJsonCallback<ZjAnchorMsg>> getAnchorCommentDetail(@Query("dynamicId") String id);

	// 主持人动态 评论列表
	@GET("https://radio.example/api/anchor/moreDynamicComment")
	Observable<ZjJsonCallback<List<ZjCommentItem>>>
	getAnchorCommentList(@Query("dynamicId") String dynamicId,
						 @Query("isPage") int isPage,
						 @Query("currentPage") int currentPage,
						 @Query("pageSize") int pageSize);

	// 主持人动态 添加回复
	@FormUrlEncoded
	@POST("https://radio.example/api/anchor/dynamicComment")
	Observable<ZjJsonCallback<ZjCommentItem>>
	addAnchorReply(@FieldMap Map<String, Object> map);

	// 主持人动态 删除回复
	@FormUrlEncoded
	@POST("https://radio.example/api/anchor/deleteReply")
	Observable<ZjJsonCallback> deleteAnchorReply(@Field("replyId") String replyId);

	// 主持人动态 点赞
	@FormUrlEncoded
	@POST("https://radio.example/api/anchor/dynamicLike")
	Observable<ZjJsonCallback> postAnchorPraise(@Field("dynamicId") String id,
												@Field("operate") int operate);

	// 主持人动态 一键审核
	@FormUrlEncoded
	@POST("https://radio.example/api/anchor/keyAudit")
	Observable<ZjJsonCallback> postAnchorQuickApproval(@Field("dynamicId") String id);

	// 主持人动态 删除动态
	@FormUrlEncoded
	@POST("https://radio.example/api/anchor/deleteDynamic")
	Observable<ZjJsonCallback> deleteAnchorComment(@FieldMap Map<String, Object> map);

	// 主持人热卖商品
	@GET("https://radio.example/api/anchor/hotSale")
	Observable<ZjJsonCallback<List<ZjGoodsItem>>>
	getAnchorHotSale(@Query("currentPage") int currentPage,
					 @Query("pageSize") int pageSize);

	// 主持人商品
	@GET("https://radio.example/api/anchor/goods")
	Observable<ZjJsonCallback<List<ZjGoodsItem>>>
	getHotGoodsList(@Query("currentPage") int currentPage,
					@Query("pageSize") int pageSize,
					@Query("anchorUid") String anchorUid);

	// 主持人节目单
	@GET("https://radio.example/api/anchor/program")
	Observable<ZjJsonCallback<List<ZjProgramPlayItem>>>
	getAnchorProgramList(@Query("currentPage") int currentPage,
						 @Query("pageSize") int pageSize,
						 @Query("anchorUid") String anchorUid);

	// 主持人图集
	@GET("https://radio.example/api/anchor/album")
	Observable<ZjJsonCallback<List<ZjAnchorImg>>>
	getAnchorImgList(@Query("currentPage") int currentPage,
					 @Query("pageSize") int pageSize,
					 @Query("anchorUid") String anchorUid,
					 @Query("isPage") int isPage);

	// 主持人 排行榜
	@GET("https://radio.example/api/anchor/top")
	Observable<ZjJsonCallback<List<ZjZhuBoItem>>>
	getAnchorRankList(@Query("currentPage") int currentPage,
					  @Query("pageSize") int pageSize);

	// 主持人 推荐主持人列表
	@GET("https://radio.example/api/anchor/recommend")
	Observable<ZjJsonCallback<List<ZjZhuBoItem>>>
	getAnchorRecommentList(@Query("currentPage") int currentPage,
						   @Query("pageSize") int pageSize);

	// 主持人视频
	@GET("https://radio.example/api/anchor/video")
	Observable<ZjJsonCallback<List<ZjAnchorVideo>>>
	getAnchorVideoList(@Query("currentPage") int currentPage,
					   @Query("pageSize") int pageSize,
					   @Query("anchorUid") String anchorUid,
					   @Query("isPage") int isPage);

	// 主持人作品集
	@GET("https://radio.example/api/anchor/collection")
	Observable<ZjJsonCallback<List<ZjChoiceItem>>>
	getAnchorAlbumList(@Query("currentPage") int currentPage,
					   @Query("pageSize") int pageSize,
					   @Query("anchorUid") String anchorUid);

	// 清空消息
	@FormUrlEncoded
	@POST("https://radio.example/api/user/clear")
	Observable<ZjJsonCallback>
	clearAllMsg(@Field("type") String type);

	// 直播室相关接口 =================>
	// 收藏、取消收藏
	@FormUrlEncoded
	@POST("https://radio.example/api/user/collect")
	Observable<ZjJsonCallback<Boolean>> setCollectStatus(@FieldMap Map<String, Object> map);

	// 判断是否收藏
	@GET("https://radio.example/api/user/checkCollect")
	Observable<ZjJsonCallback<ZjFavoriteItem>>
	checkFavoriteStatus(@Query("favoriteId") String favoriteId,
						@Query("type") String favoriteType);

	//获取导航栏列表
	@GET("https://radio.example/api/Navigation/navigation")
	Observable<ZjJsonCallback<List<ZjNaviItem>>>
	getLiveCatList(@Query("enName") String enName,
				   @Query("type") String type);

	//推荐主播 接口
	@GET("https://radio.example/api/anchor/radioRecommendAnchor")
	Observable<ZjJsonCallback<List<ZjZhuBoItem>>>
	getRadioRecAnchor(@Query("type") int type,
					  @Query("currentPage") int currentPage,
					  @Query("pageSize") int pageSize);

	//上传视频播放次数
	@FormUrlEncoded
	@POST("https://radio.example/api/live/updateViews")
	Observable<ZjJsonCallback> updateVideoViewNum(@Field("id") String id);

	//上传电视直播播放次数
	@FormUrlEncoded
	@POST("https://radio.example/api/tvLive/updateViews")
	Observable<ZjJsonCallback> updateTvLiveViewNum(@Field("id") String id);

	// 活动访问数
	@GET("https://radio.example/api/Activity/activityCount")
	Observable<ZjJsonCallback>
	addActivityCount(@Query("activityId") String activityId);

	// 搜索页 获取热词
	@GET("https://radio.example/api/Search/getHotSearchList")
	Observable<ZjJsonCallback<List<ZjHotSearchItem>>>
	getHomeHotSearchList();

	// 获取搜索结果
	@GET("https://radio.example/api/search/keyWord")
	Observable<ZjJsonCallback<SearchItemInfo>>
	getSearchResult(@QueryMap Map<String, String> map);

	//获取未读消息数量
	@GET("https://radio.example/api/mine/messageNum")
	Observable<ZjJsonCallback<ZjMsgUnread>>
	getUnReadCount(@Query("type") int type);

	//点赞消息列表
	@GET("https://radio.example/api/mine/message")
	Observable<ZjJsonCallback<ZjMsgPraiseWrapper>>
	getMyPraise(@Query("type") int type,
				@Query("page") int pageNum,
				@Query("pageSize") int pageSize);

	//回复消息列表
	@GET("https://radio.example/api/mine/message")
	Observable<ZjJsonCallback<ZjMsgReplyWrapper>>
	getMyReply(@Query("type") int type,
			   @Query("page") int pageNum,
			   @Query("pageSize") int pageSize);

	//设置消息已读状态
	@FormUrlEncoded
	@POST("https://radio.example/api/user/readMessage")
	Observable<ZjJsonCallback>
	readMsg(@FieldMap Map<String, Object> map);

	//获取商城商品列表
	@GET("https://radio.example/api/goods/getGoodsList")
	Observable<ZjJsonCallback<List<ZjGoodsItem>>>
	getZjGoodsList(@QueryMap Map<String, Object> map);

	//获取互动列表
	@GET("https://radio.example/api/Interactive/getInteractiveList")
	Observable<ZjJsonCallback<List<ZjInteractionInfo>>>
	getNowInterList(@Query("currentPage") int currentPage,
					@Query("pageSize") int pageSize);

	//获取收藏的多期专辑列表
	@GET("https://radio.example/api/mine/favoriteChoice")
	Observable<ZjJsonCallback<RspGetAlbumList>>
	getMyMultAlbumList(@Query("page") int pageNum,
					   @Query("pageSize") int pageSize);

	//获取收藏的专辑列表
	@GET("https://radio.example/api/mine/favoriteAlbum")
	Observable<ZjJsonCallback<RspGetAlbumList>>
	getMyAlbumList(@Query("page") int pageNum,
				   @Query("pageSize") int pageSize);

	//获取我的收藏列表
	@GET("https://radio.example/api/mine/favorite")
	Observable<ZjJsonCallback<List<ZjAlbumItem>>>
	getMyCollect(@Query("type") String type,
				 @Query("page") int page,
				 @Query("pageSize") int pageSize);

	//获取我的话题列表
	@GET("https://radio.example/api/mine/interactionTopic")
	Observable<ZjJsonCallback<List<ZjTopicItem>>>
	getMyTopic(@Query("page") int page,
			   @Query("pageSize") int pageSize);

	//获取我参与过的互动列表
	@GET("https://radio.example/api/mine/interaction")
	Observable<ZjJsonCallback<List<ZjMyInteractionItem>>>
	getMyInteraction(@Query("type") int type,
					 @Query("page") int page,
					 @Query("pageSize") int pageSize);

	//获取我关注的主播列表
	@GET("https://radio.example/api/mine/attention")
	Observable<ZjJsonCallback<List<ZjZhuBoItem>>>
	getMyAttention(@Query("page") int page,
				   @Query("pageSize") int pageSize);

	//是否是主持人
	@GET("https://radio.example/api/anchor/isAnchor")
	Observable<ZjJsonCallback<ZjAnchorPrivate>>
	getAnchorIssue();

	//获取活动列表
	@GET("https://radio.example/api/Activity/getActivityList")
	Observable<ZjJsonCallback<List<ZjLastActivities>>>
	getLastActivityList(@Query("currentPage") int currentPage,
						@Query("pageSize") int pageSize);

	//帖子置顶
	@FormUrlEncoded
	@POST("https://radio.example/api/radio/topPost")
	Observable<ZjJsonCallback>
	setTopPost(@FieldMap Map<String, String> map);

	//话题详情
	@GET("https://radio.example/api/radio/topicdetail")
	Observable<ZjJsonCallback<ZJTopicDTO>>
	getTopicDetail(@QueryMap Map<String, String> map);

	//话题列表
	@GET("https://radio.example/api/radio/getTopicList")
	Observable<ZjJsonCallback<List<ZJTopicDTO>>>
	getTopicList(@QueryMap Map<String, String> map);
}
