/*
 * Stand-in for the school's web service (http://school.example//webservice/WebServiceAndroid.asmx/...
 * and the image folders beside it), which can't be had here. It answers only the calls that the app
 * makes, from the records in a data folder:
 *   <call>.tsv    one file per call: a header line of field names, then one record per line, tab-separated.
 *                 A record matches when each request parameter that names one of its fields has that
 *                 field's value; an empty cell leaves the field out of the record.
 *   anything else the file at the request's path (images), else 404.
 * Start: java stubs/webservice/SchoolWebService.java PORT DATA_FOLDER, then point the app's http proxy
 * (http.proxyHost/http.proxyPort) at 127.0.0.1:PORT.
 */
package webservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SchoolWebService {
    static final String SERVICE = "/webservice/WebServiceAndroid.asmx/";
    /** Each call, with the key that its answer's array of records stands under; null answers the first record alone. */
    static final Map<String, String> CALLS = new HashMap<>();

    static {
        String[] calls = {"GetCo_ActivityImage", "Activity_Image", "GetDay_ActivityImage", "Day_Image",
                "Getmonth_ActivityImage", "Month_Image", "GetFestival_ActivityImage", "Festival_Image",
                "GetNew_Activity", "New_Activity", "GetNew_Day", "New_Day", "GetNew_Month", "New_Month",
                "GetNew_Festival", "New_Festival", "GetFinalimage", "FinalImage",
                "UserDisplay_Gallery_detail", "DisplayList", "ImageDownloadPermission", null};
        for (int i = 0; i < calls.length; i += 2) {
            CALLS.put(calls[i], calls[i + 1]);
        }
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("School web service stand-in on 127.0.0.1:" + args[0] + ", data " + args[1]);
    }

    public static HttpServer start(int port, Path data) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> answer(exchange, data));
        server.start();
        return server;
    }

    static void answer(HttpExchange exchange, Path data) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+", "/");
        String call = path.startsWith(SERVICE) ? path.substring(SERVICE.length()) : "";
        Path file = data.resolve(path.substring(1));
        byte[] body;
        if (CALLS.containsKey(call)) {
            List<String> records = records(data.resolve(call + ".tsv"), parameters(exchange.getRequestURI().getRawQuery()));
            String key = CALLS.get(call);
            String json = key != null ? "{\"" + key + "\": [" + String.join(", ", records) + "]}"
                    : records.isEmpty() ? "{}" : records.get(0);
            body = json.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        } else if (Files.isRegularFile(file)) {
            body = Files.readAllBytes(file);
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static Map<String, String> parameters(String query) throws IOException {
        Map<String, String> parameters = new HashMap<>();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] nameValue = pair.split("=", 2);
            parameters.put(URLDecoder.decode(nameValue[0], "UTF-8"),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], "UTF-8") : "");
        }
        return parameters;
    }

    /** The records of a .tsv file that match the parameters, each as a JSON object. */
    static List<String> records(Path file, Map<String, String> parameters) throws IOException {
        List<String> records = new ArrayList<>();
        if (!Files.isRegularFile(file)) {
            return records;
        }
        List<String> lines = Files.readAllLines(file, StandardCharsets.UTF_8);
        String[] fields = lines.get(0).split("\t");
        rows:
        for (String line : lines.subList(1, lines.size())) {
            if (line.trim().isEmpty()) {
                continue;
            }
            String[] values = line.split("\t", -1);
            List<String> members = new ArrayList<>();
            for (int i = 0; i < fields.length; i++) {
                String value = i < values.length ? values[i] : "";
                if (parameters.containsKey(fields[i]) && !parameters.get(fields[i]).equals(value)) {
                    continue rows;
                }
                if (!value.isEmpty()) {
                    members.add(quote(fields[i]) + ": " + quote(value));
                }
            }
            records.add("{" + String.join(", ", members) + "}");
        }
        return records;
    }

    static String quote(String text) {
        return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }
}
