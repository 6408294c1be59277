/*
 * Builds ZjV2Service: Retrofit resolves relative paths against server, Gson converts bodies,
 * RxJava2 wraps calls as Observables, all through one OkHttp client.
 */
package com.evmetro.znj.zjfm.net_v2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ZjV2Api {

	// 建 ZjV2Service: 所有请求改发到 server 的协议、主机和端口
	public static ZjV2Service create(String server) {
		HttpUrl base = HttpUrl.get(server);
		// Path and query stay untouched; a server without an explicit port gives 80 or 443 here.
		OkHttpClient client = new OkHttpClient.Builder()
				.addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
						.url(chain.request().url().newBuilder()
								.scheme(base.scheme()).host(base.host()).port(base.port()).build())
						.build()))
				.build();
		return new Retrofit.Builder()
				.baseUrl(base)
				.client(client)
				.addConverterFactory(GsonConverterFactory.create())
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.build()
				.create(ZjV2Service.class);
	}
}
