/*
 * Runs Ip138Service.queryMyLocation against pages served by a local JDK HttpServer, which the
 * service is pointed at through the ip138.url system property. The cases check how the address,
 * province, city and carrier are picked out: after the 来自： label, from three tokens in order, from
 * a page with no label, and from a page with no address, which leaves ip empty and province null.
 */
package com.talvebex.da.util;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class Ip138ServiceTest {
    private HttpServer server;

    @After
    public void stop() {
        // The property is cleared so that a later test never reads the address of a server that
        // has already stopped.
        server.stop(0);
        System.clearProperty("ip138.url");
    }

    /** Points the lookup at a page served from this machine. */
    private IpLocationResult lookUp(String page) throws Exception {
        byte[] body = page.getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system choose a free port, which is then read back through getAddress()
        // to build the URL.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            // The length is the UTF-8 byte count, not the character count, because each Chinese
            // character here takes three bytes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.setProperty("ip138.url", "http://localhost:" + server.getAddress().getPort() + "/");
        return new Ip138Service().queryMyLocation();
    }

    @Test
    public void parsesTheFromLabel() throws Exception {
        IpLocationResult result = lookUp("<p>您的iP地址是：[203.0.113.7] 来自：中国 广东 深圳 电信</p>");
        assertEquals("203.0.113.7", result.getIp());
        assertEquals("广东", result.getProvince());
        assertEquals("深圳", result.getCity());
        assertEquals("电信", result.getIsp());
    }

    @Test
    public void threeTokensMapInOrder() throws Exception {
        // This page has no 您的iP地址是 prefix and no brackets around the address.
        IpLocationResult result = lookUp("<p>198.51.100.2 来自：浙江 杭州 移动</p>");
        assertEquals("浙江", result.getProvince());
        assertEquals("杭州", result.getCity());
        assertEquals("移动", result.getIsp());
    }

    @Test
    public void fallsBackToTheRegionNames() throws Exception {
        // There is no 来自： label here, and the extra 市 token between city and carrier is skipped,
        // so the carrier is still 联通.
        IpLocationResult result = lookUp("<td>192.0.2.9</td>\n<td>四川 成都 市 联通 </td>");
        assertEquals("四川", result.getProvince());
        assertEquals("成都", result.getCity());
        assertEquals("联通", result.getIsp());
    }

    @Test
    public void aPageWithoutLocationLeavesItUnset() throws Exception {
        IpLocationResult result = lookUp("<html>no address here</html>");
        assertEquals("", result.getIp());
        assertNull(result.getProvince());
    }
}
