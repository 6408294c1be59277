// 电台服务器的替身 (stand-in): 由 JSON 数据文件和请求算出每个应答, 只供本机测试和试用

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class RadioServer {

	public static void main(String[] args) throws Exception {
		JsonObject data = new Gson().fromJson(Files.readString(Path.of(args[0])), JsonObject.class);
		int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath().substring(1);
			boolean post = "POST".equals(exchange.getRequestMethod());
			Map<String, String> params = parse(exchange.getRequestURI().getRawQuery());
			if (post) {
				params.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8)));
			}
			if (data.has(path)) {
				byte[] body = ("{\"code\":200,\"msg\":\"ok\",\"data\":" + answer(data.get(path), params, post) + "}").getBytes(UTF_8);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			} else {
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
		System.out.println(server.getAddress().getPort());
	}

	static JsonElement answer(JsonElement value, Map<String, String> params, boolean post) {
		Map<String, String> left = new LinkedHashMap<>(params);
		// 表: 单键对象, 键为请求参数; 用过的参数不再筛选
		while (value instanceof JsonObject && value.getAsJsonObject().size() == 1) {
			String key = value.getAsJsonObject().keySet().iterator().next();
			if (!left.containsKey(key)) {
				break;
			}
			value = value.getAsJsonObject().getAsJsonObject(key).get(left.remove(key));
		}
		if (value instanceof JsonArray) {
			List<JsonElement> kept = new ArrayList<>();
			value.getAsJsonArray().forEach(kept::add);
			// 元素有其字段的每个参数都须相符
			kept.removeIf(item -> left.keySet().stream().anyMatch(key -> item.getAsJsonObject().has(key)
					&& !item.getAsJsonObject().get(key).getAsString().equals(left.get(key))));
			if (left.containsKey("pageSize")) {
				int size = Integer.parseInt(left.get("pageSize"));
				int page = Integer.parseInt(left.getOrDefault("currentPage", left.getOrDefault("page", "1")));
				kept = kept.subList(Math.min((page - 1) * size, kept.size()), Math.min(page * size, kept.size()));
			}
			value = new Gson().toJsonTree(kept);
		}
		// POST: 请求参数覆盖到对象的字段上
		if (post && value instanceof JsonObject) {
			JsonObject laid = value.getAsJsonObject().deepCopy();
			params.forEach(laid::addProperty);
			value = laid;
		}
		return value;
	}

	static Map<String, String> parse(String raw) {
		Map<String, String> params = new LinkedHashMap<>();
		if (raw != null && !raw.isEmpty()) {
			for (String pair : raw.split("&")) {
				String[] kv = pair.split("=", 2);
				params.put(URLDecoder.decode(kv[0], UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], UTF_8) : "");
			}
		}
		return params;
	}
}
