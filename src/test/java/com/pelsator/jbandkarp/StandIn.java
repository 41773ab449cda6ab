package com.pelsator.jbandkarp;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import webservice.SchoolWebService;

/** Runs the web service stand-in from stubs/ on a free port with a data folder of the test's own records, as the app's http proxy. */
public class StandIn extends ExternalResource {
    private HttpServer server;
    private Path data;

    @Override
    protected void before() throws Exception {
        // Each test gets a fresh folder, so one test's records never answer another's calls.
        data = Files.createTempDirectory("standin");
        // Port 0 lets the system pick a free port. The port actually bound is read back for the
        // proxy.
        server = SchoolWebService.start(0, data);
        proxy(server.getAddress().getPort());
    }

    @Override
    protected void after() {
        // Clearing the proxy keeps later tests from sending calls to a stopped server.
        server.stop(0);
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    public static void proxy(int port) {
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(port));
    }

    /** Writes the records of one call: a header of field names, then one line a record, fields split by '|'. */
    public void records(String call, String... lines) throws Exception {
        // For example, records("X", "Id|Image", "1|a.png") writes X.tsv as "Id\tImage\n1\ta.png".
        // A '|' inside a value can't be written this way.
        Files.write(data.resolve(call + ".tsv"), String.join("\n", lines).replace('|', '\t').getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper, its clock following the real one, until the condition holds, for ten seconds at most. */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // 400 rounds of 25 ms make the ten seconds. The looper is idled by the same 25 ms, so
        // posted delays keep pace with the sleep.
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            ShadowLooper.idleMainLooper(25, TimeUnit.MILLISECONDS);
        }
        // This runs whatever is due now, even after a timeout. A timeout itself fails nothing, so
        // the caller's assertions must report it.
        ShadowLooper.idleMainLooper();
    }
}
