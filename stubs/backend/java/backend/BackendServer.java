/*
 * Handles every path through one synchronized handler, so requests are answered one at a time. It
 * decodes the URL-encoded body into a form map, looks the caller up by the token field and picks a
 * reply by request path. A String reply is written as plain text and anything else as JSON. Users,
 * tokens and stored services exist only in this instance's maps, so a new instance starts with
 * none. Unknown paths get 404, and list_service gives 401 without a known token.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

/**
 * Stand-in for the app's backend, which can't be had here: a small HTTP server on this machine
 * for every endpoint of Server/ApiInterface. Settings and search points are read from
 * settings.properties and points.json beside this class; users, tokens and services live in
 * memory while it runs.
 */
public class BackendServer {

  static final String NOT_FOUND = "کاربری با این مشخصات یافت نشد";
  static final String MOBILE_TAKEN = "این شماره تلفن همراه قبلا ثبت شده است";

  public final Properties settings = new Properties();
  final JsonArray points;
  final Map<String, JsonObject> usersByMobile = new HashMap<>();
  final Map<String, JsonObject> usersByToken = new HashMap<>();
  final Map<JsonObject, List<JsonObject>> services = new HashMap<>();
  final HttpServer server;

  public BackendServer(int port) throws IOException {
    try (Reader reader = resource("settings.properties")) {
      settings.load(reader);
    }
    try (Reader reader = resource("points.json")) {
      points = new JsonParser().parse(reader).getAsJsonArray();
    }
    server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  public int port() {
    return server.getAddress().getPort();
  }

  public void stop() {
    server.stop(0);
  }

  private static Reader resource(String name) {
    return new InputStreamReader(BackendServer.class.getResourceAsStream(name), StandardCharsets.UTF_8);
  }

  private synchronized void handle(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
    for (String pair : body.split("&")) {
      int eq = pair.indexOf('=');
      if (eq > 0) {
        form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
      }
    }
    JsonObject user = usersByToken.get(form.get("token"));
    Object reply;
    int status = 200;
    switch (exchange.getRequestURI().getPath()) {
      case "/check_version":
        reply = text(settings.getProperty("latest_version").equals(form.get("version"))
            ? "no_update" : settings.getProperty("download_link"));
        break;
      case "/check_token":
        reply = user != null ? "ok" : "failed";
        break;
      case "/register":
        reply = register(form);
        break;
      case "/login":
        JsonObject found = usersByMobile.get(form.get("mobile"));
        reply = found != null && found.get("code_meli").getAsString().equals(form.get("code_meli"))
            ? authOk(found) : authFailed(NOT_FOUND);
        break;
      case "/get_prices":
        reply = prices(user, form);
        break;
      case "/set_service":
        reply = setService(user, form.get("data"));
        break;
      case "/search_point":
        JsonArray foundPoints = new JsonArray();
        String filter = form.getOrDefault("filter", "");
        points.forEach(point -> {
          if (point.getAsJsonObject().get("name").getAsString().contains(filter)) {
            foundPoints.add(point);
          }
        });
        reply = foundPoints;
        break;
      case "/list_service":
        if (user == null) {
          status = 401;
          reply = "failed";
        } else {
          JsonArray list = new JsonArray();
          services.getOrDefault(user, List.of()).forEach(list::add);
          reply = list;
        }
        break;
      default:
        status = 404;
        reply = "not found";
    }
    byte[] bytes = (reply instanceof String ? (String) reply : new Gson().toJson(reply))
        .getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type",
        (reply instanceof String ? "text/plain" : "application/json") + "; charset=utf-8");
    exchange.sendResponseHeaders(status, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  private static JsonObject text(String text) {
    JsonObject reply = new JsonObject();
    reply.addProperty("text", text);
    return reply;
  }

  private JsonObject register(Map<String, String> form) {
    if (usersByMobile.containsKey(form.get("mobile"))) {
      return authFailed(MOBILE_TAKEN);
    }
    JsonObject user = new JsonObject();
    user.addProperty("name", form.get("name"));
    user.addProperty("mobile", form.get("mobile"));
    user.addProperty("code_meli", form.get("code_meli"));
    usersByMobile.put(form.get("mobile"), user);
    return authOk(user);
  }

  private JsonObject authOk(JsonObject user) {
    String token = UUID.randomUUID().toString();
    usersByToken.put(token, user);
    JsonObject reply = new JsonObject();
    reply.addProperty("auth", "ok");
    reply.addProperty("token", token);
    reply.addProperty("user_name", user.get("name").getAsString());
    return reply;
  }

  private static JsonObject authFailed(String error) {
    JsonObject reply = new JsonObject();
    reply.addProperty("auth", "failed");
    reply.addProperty("error", error);
    return reply;
  }

  /** Great-circle distance in km. */
  static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
    double dLat = Math.toRadians(lat2 - lat1);
    double dLng = Math.toRadians(lng2 - lng1);
    double a = Math.pow(Math.sin(dLat / 2), 2)
        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
    return 6371.0 * 2 * Math.asin(Math.sqrt(a));
  }

  private int price(String kind, double km) {
    double price = Integer.parseInt(settings.getProperty(kind + "_base"))
        + Integer.parseInt(settings.getProperty(kind + "_per_km")) * km;
    return (int) Math.ceil(price / 1000) * 1000;
  }

  private JsonObject prices(JsonObject user, Map<String, String> form) {
    JsonObject reply = new JsonObject();
    if (user == null) {
      reply.addProperty("status", "failed");
      return reply;
    }
    double km = distanceKm(Double.parseDouble(form.get("lat_origin")), Double.parseDouble(form.get("lng_origin")),
        Double.parseDouble(form.get("lat_des")), Double.parseDouble(form.get("lng_des")));
    reply.addProperty("status", "ok");
    reply.addProperty("price_piek", price("piek", km));
    reply.addProperty("price_bike", price("bike", km));
    reply.addProperty("back_darsad", Integer.parseInt(settings.getProperty("back_darsad")));
    JsonArray rates = new JsonArray();
    for (String bracket : settings.getProperty("rate_prices").split(";")) {
      String[] parts = bracket.split("=");
      JsonObject rate = new JsonObject();
      rate.addProperty("name", parts[0]);
      rate.addProperty("price", Integer.parseInt(parts[1]));
      rates.add(rate);
    }
    reply.add("rate_price_list", rates);
    return reply;
  }

  /**
   * Stores a request in the shape the app's service list reads: the user as customer, the
   * receiver as client, the sender's address at the origin and the receiver's at the
   * destination, prices as text, and the date and time it arrived.
   */
  private String setService(JsonObject user, String data) {
    if (user == null) {
      return "error";
    }
    JsonObject request = new JsonParser().parse(data).getAsJsonObject();
    JsonObject service = new JsonObject();
    service.add("type_service", request.get("type_service"));
    JsonObject customer = new JsonObject();
    customer.add("name", user.get("name"));
    customer.add("mobile", user.get("mobile"));
    service.add("customer", customer);
    JsonObject client = new JsonObject();
    client.add("name", request.get("name_client"));
    client.add("mobile", request.get("mobile_client"));
    service.add("client", client);
    service.add("origin", location(request, "origin", "addr_customer"));
    service.add("des", location(request, "des", "address_client"));
    for (String key : new String[] {"back_path", "security_product"}) {
      service.addProperty(key, request.has(key) && request.get(key).getAsBoolean());
    }
    for (String key : new String[] {"type_product", "price_product", "vazn_bar", "notes_product",
        "base_price", "back_price", "arzesh_price", "total_price"}) {
      if (request.has(key)) {
        service.addProperty(key, request.get(key).getAsString());
      }
    }
    LocalDateTime now = LocalDateTime.now();
    service.addProperty("date_service", now.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
    service.addProperty("time_service", now.format(DateTimeFormatter.ofPattern("HH:mm")));
    services.computeIfAbsent(user, key -> new ArrayList<>()).add(service);
    return "success";
  }

  private static JsonObject location(JsonObject request, String end, String address) {
    JsonObject location = new JsonObject();
    location.add("lat", request.get("lat_" + end));
    location.add("lng", request.get("lng_" + end));
    location.add("address", request.get(address));
    return location;
  }
}
