/*
 * Checks each ZjV2Service call end to end: a separate JVM runs the RadioServer source with a JSON
 * data file, and each reply's data is turned back into JSON and compared as text. One server fed
 * stubs/radio.json serves all tests, and missingDataAndPaths starts a second with an empty file.
 * The server copies its data before overlaying POST parameters, so no call changes later answers
 * and test order doesn't matter.
 */
package com.evmetro.znj.zjfm.net_v2;

import static java.util.Collections.singletonMap;
import static org.junit.Assert.assertEquals;

import com.evmetro.znj.zjfm.net.ZjJsonCallback;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import retrofit2.HttpException;

// ZjV2Api 建的服务对着本机的替身 stubs/RadioServer.java
public class ZjV2ServiceTest {

	/**
	 * Every process started, so tearDown also stops the extra server from missingDataAndPaths.
	 */
	private static final List<Process> servers = new ArrayList<>();
	private static ZjV2Service api;

	private static ZjV2Service start(String data) throws IOException {
		// Runs RadioServer.java through the single-file source launcher of the current JVM,
		// passing the test classpath so Gson is found; the stubs paths are relative, so tests must
		// run from the directory holding stubs.
		Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
				"-cp", System.getProperty("java.class.path"), "stubs/RadioServer.java", data)
				.redirectError(ProcessBuilder.Redirect.INHERIT).start();
		servers.add(server);
		// No port argument is passed, so the server binds port 0 and prints the chosen port only
		// after start; this blocking readLine therefore also waits until it listens.
		String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
		// ZjV2Api rewrites every request to this host and port.
		return ZjV2Api.create("http://127.0.0.1:" + port + "/");
	}

	@BeforeClass
	public static void setUp() throws IOException {
		api = start("stubs/radio.json");
	}

	@AfterClass
	public static void tearDown() {
		servers.forEach(Process::destroy);
	}

	// 解析后的 data 转回 JSON (单引号) 比对
	private static void assertData(String expected, Observable<? extends ZjJsonCallback> call) {
		// blockingFirst waits for the single reply. Gson skips null fields but always prints
		// primitives, so items show 'type':0 while absent titles vanish. Quotes become single so
		// expectations need no escapes, e.g. the string ok prints as 'ok'.
		assertEquals(expected, new Gson().toJson(call.blockingFirst().getData()).replace('"', '\''));
	}

	@Test
	public void albumsAndEpisodes() {
		// The server keeps only array items whose fields equal same-named parameters, so asking
		// for type 2 leaves only items whose type is 2.
		assertData("[{'id':'c2','type':2}]", api.getChoiceList(new HashMap<>(singletonMap("type", 2))));
		assertData("[{'id':'c3','type':0}]", api.getChoiceHotList());
		assertData("[{'id':'c2','type':1}]", api.getChoiceRankList(1, 2, 1));
		assertData("[{'id':'c1','type':1}]", api.getChoiceLatestList(1));
		assertData("{'id':'c1','type':0,'title':'A'}", api.getChoiceDetail("c1"));
		assertData("[{'id':'e2','albumId':'c2'}]", api.getProgrameList("c2", 0, 1, 10));
		assertData("{'id':'e1','title':'E'}", api.getProgramDetail("e1"));
	}

	@Test
	public void albumComments() {
		assertData("[{'id':'m2'}]", api.getChoiceCommentList("c1", 2, 1, 0));
		assertData("true", api.postChoiceComment(new TreeMap<>(singletonMap("id", "c1"))));
		assertData("true", api.deleteChoiceComment("m1"));
	}

	@Test
	public void anchorPages() {
		assertData("{'id':'z1','name':'Z'}", api.getAnchorInfoById("z1"));
		assertData("[{'id':'z2'}]", api.getAnchorRankList(2, 1));
		assertData("[{'id':'z1'}]", api.getAnchorRecommentList(1, 1));
		assertData("[{'id':'z2'}]", api.getRadioRecAnchor(2, 1, 10));
		assertData("[{'id':'g2'}]", api.getAnchorHotSale(2, 1));
		assertData("[{'id':'g2'}]", api.getHotGoodsList(1, 10, "z2"));
		assertData("[{'id':'p1'}]", api.getAnchorProgramList(1, 10, "z1"));
		assertData("[{'id':'i1','url':'u'}]", api.getAnchorImgList(1, 10, "z1", 1));
		assertData("[{'id':'v2'}]", api.getAnchorVideoList(1, 10, "z2", 1));
		assertData("[{'id':'c1','type':0}]", api.getAnchorAlbumList(1, 10, "z1"));
		assertData("{'isAnchor':true}", api.getAnchorIssue());
	}

	@Test
	public void anchorPosts() {
		assertData("[{'dynamicId':'d2'}]", api.getAnchorMsgList(1, 10, "z2"));
		assertData("{'content':'x'}", api.postAchorAddNews(singletonMap("content", "x")));
		assertData("{'dynamicId':'d1','content':'C'}", api.getAnchorCommentDetail("d1"));
		assertData("[{'replyId':'r2'}]", api.getAnchorCommentList("d1", 1, 2, 1));
		assertData("{'replyId':'r3','content':'hey'}", api.addAnchorReply(singletonMap("content", "hey")));
		assertData("{'replyId':'r1'}", api.deleteAnchorReply("r1"));
		// Request parameters are copied onto POST replies as strings, so the int 1 comes back as
		// '1'.
		assertData("{'dynamicId':'d1','operate':'1'}", api.postAnchorPraise("d1", 1));
		assertData("{'dynamicId':'d1'}", api.postAnchorQuickApproval("d1"));
		assertData("{'dynamicId':'d2'}", api.deleteAnchorComment(singletonMap("dynamicId", "d2")));
	}

	@Test
	public void followAndFavourites() {
		assertData("{'anchorId':'z1','flag':'1'}", api.setFocusStatus("z1", 1));
		assertData("true", api.setCollectStatus(singletonMap("favoriteId", "c1")));
		assertData("{'favoriteId':'c1','type':'album'}", api.checkFavoriteStatus("c1", "album"));
		assertData("[{'id':'a2'}]", api.getMyCollect("video", 1, 10));
		assertData("{'list':[{'id':'a2'}]}", api.getMyMultAlbumList(2, 10));
		assertData("{'list':[{'id':'a1'}]}", api.getMyAlbumList(1, 10));
		assertData("[{'id':'z2'}]", api.getMyAttention(2, 1));
	}

	@Test
	public void messages() {
		assertData("{'count':3}", api.getUnReadCount(1));
		assertData("{'list':[{'replyId':'r1'}]}", api.getMyPraise(1, 1, 10));
		assertData("{'list':[{'replyId':'r2'}]}", api.getMyReply(2, 1, 10));
		assertData("{'id':'m1'}", api.readMsg(singletonMap("id", "m1")));
		assertData("{'type':'1'}", api.clearAllMsg("1"));
	}

	@Test
	public void liveRoom() {
		assertData("[{'id':'n2'}]", api.getLiveCatList("live", "radio"));
		assertData("{'id':'v1'}", api.updateVideoViewNum("v1"));
		assertData("{'id':'t1'}", api.updateTvLiveViewNum("t1"));
		assertData("'ok'", api.addActivityCount("v1"));
	}

	@Test
	public void search() {
		assertData("[{'keyWord':'news'}]", api.getHomeHotSearchList());
		assertData("{'list':[{'id':'c1','type':0}]}", api.getSearchResult(singletonMap("keyWord", "news")));
	}

	@Test
	public void shopInteractionsAndActivities() {
		assertData("[{'id':'g2'}]", api.getZjGoodsList(singletonMap("type", 2)));
		assertData("[{'id':'i2'}]", api.getNowInterList(2, 1));
		assertData("[{'id':'i1'}]", api.getMyInteraction(1, 1, 10));
		assertData("[{'id':'t2'}]", api.getMyTopic(2, 1));
		assertData("[{'activityId':'a2'}]", api.getLastActivityList(2, 1));
	}

	@Test
	public void topics() {
		assertData("[{'id':'t2'}]", api.getTopicList(singletonMap("type", "2")));
		assertData("{'id':'t1','title':'T'}", api.getTopicDetail(singletonMap("id", "t1")));
		assertData("{'id':'p1'}", api.setTopPost(singletonMap("id", "p1")));
	}

	@Test
	public void missingDataAndPaths() throws IOException {
		// An id the data file lacks gives a null lookup, sent as data:null, so getData() is null
		// and Gson prints null.
		assertData("null", api.getChoiceDetail("none"));
		// 数据文件没有的路径: 404, Observable 失败
		ZjV2Service empty = start(Files.write(Files.createTempFile("radio", ".json"), "{}".getBytes()).toString());
		// materialize turns the error into a notification, so blockingFirst returns it instead of
		// throwing; Retrofit reports the non-2xx status as HttpException.
		assertEquals(404, ((HttpException) empty.getChoiceHotList().materialize().blockingFirst().getError()).code());
	}
}
