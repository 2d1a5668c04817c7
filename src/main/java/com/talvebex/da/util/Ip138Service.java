/*
 * Fetches an IP lookup web page over HTTPS and extracts the caller's public IP, province, city and
 * carrier from the HTML with regular expressions. queryMyLocation reads the whole body into
 * memory, decodes it as UTF-8 and hands it to parseHtmlWithRegex. That method first tries the "来自"
 * label and falls back to a region-name pattern when no province was found. parseLocation maps the
 * label's tokens to fields by how many there are, and fields that are not found keep the values
 * IpLocationResult starts with.
 */
package com.talvebex.da.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ip138Service {

    /**
     * 查询访问方（您自己）的IP及位置信息
     * @return IpLocationResult 包含IP和地址信息
     * @throws IOException 网络异常
     */
    public IpLocationResult queryMyLocation() throws IOException {
        URL url = new URL(System.getProperty("ip138.url", "https://2026.ip138.com/"));
        HttpURLConnection conn = null;

        try {
            conn = (HttpURLConnection) url.openConnection();
            // Connect and read each wait up to 30 seconds, so a slow server can block the calling
            // thread for about a minute.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            conn.setRequestMethod("GET");
            conn.setDoInput(true);

            conn.setRequestProperty("User-Agent",
                    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36");
            conn.setRequestProperty("Accept",
                    "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,*/*;q=0.8");
            conn.setRequestProperty("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.8");
            // "identity" asks for an uncompressed body, since the bytes are decoded directly with
            // no decompression step.
            conn.setRequestProperty("Accept-Encoding", "identity");
            conn.setRequestProperty("Connection", "keep-alive");

            conn.connect();

            InputStream is = conn.getInputStream();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len;
            // read returns -1 at end of stream, which ends the loop.
            while ((len = is.read(buffer)) > 0) {
                bos.write(buffer, 0, len);
            }
            is.close();

            // The body is decoded as UTF-8 whatever charset the server declares.
            String html = new String(bos.toByteArray(), StandardCharsets.UTF_8);

            System.out.println("HTML长度: " + html.length());
            System.out.println("HTML前200字符: " + html.substring(0, Math.min(200, html.length())));

            return parseHtmlWithRegex(html);

        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private IpLocationResult parseHtmlWithRegex(String html) {
        IpLocationResult result = new IpLocationResult("");

        // 匹配 IP
        Pattern ipPattern = Pattern.compile("(\\d{1,3}\\.\\d{1,3}\\.\\d{1,3}\\.\\d{1,3})");
        Matcher ipMatcher = ipPattern.matcher(html);
        if (ipMatcher.find()) {
            result.setIp(ipMatcher.group(1));
            System.out.println("找到 IP: " + result.getIp());
        }

        // 匹配位置信息
        Pattern locationPattern = Pattern.compile("来自[：:]\\s*([^<\\n]+)");
        Matcher locationMatcher = locationPattern.matcher(html);
        if (locationMatcher.find()) {
            String location = locationMatcher.group(1).trim();
            System.out.println("找到位置: " + location);
            parseLocation(result, location);
        }

        // Runs only when the label path set no province. It needs a known region name followed by
        // three whitespace-separated tokens, takes the first token as city and the third as
        // carrier, and skips the second.
        if (result.getProvince() == null) {
            Pattern regionPattern = Pattern.compile("(中国|北京|上海|天津|重庆|河北|山西|辽宁|吉林|黑龙江|江苏|浙江|安徽|福建|江西|山东|河南|湖北|湖南|广东|海南|四川|贵州|云南|陕西|甘肃|青海|台湾|内蒙古|广西|西藏|宁夏|新疆|香港|澳门)\\s+([^\\s]+)\\s+([^\\s]+)\\s+([^\\s]+)");
            Matcher regionMatcher = regionPattern.matcher(html);
            if (regionMatcher.find()) {
                result.setProvince(regionMatcher.group(1));
                result.setCity(regionMatcher.group(2));
                result.setIsp(regionMatcher.group(4));
                System.out.println("解析到: " + result.getProvince() + " " + result.getCity() + " " + result.getIsp());
            }
        }

        return result;
    }

    /**
     * The location is already trimmed, so the split yields no empty leading token. With four or
     * more tokens the first is skipped: "A B C D" gives province B, city C and carrier D. Three
     * tokens map in order, two set province and city, and one sets only the province.
     */
    private void parseLocation(IpLocationResult result, String location) {
        String[] parts = location.split("\\s+");
        if (parts.length >= 4) {
            result.setProvince(parts[1]);
            result.setCity(parts[2]);
            result.setIsp(parts[3]);
        } else if (parts.length == 3) {
            result.setProvince(parts[0]);
            result.setCity(parts[1]);
            result.setIsp(parts[2]);
        } else if (parts.length == 2) {
            result.setProvince(parts[0]);
            result.setCity(parts[1]);
        } else if (parts.length == 1) {
            result.setProvince(parts[0]);
        }
    }
}
