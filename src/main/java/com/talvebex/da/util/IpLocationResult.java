/*
 * What an IP lookup found: the address, and the province, city and carrier when the page named
 * them (null otherwise).
 */
package com.talvebex.da.util;

public class IpLocationResult {
    private String ip;
    private String province;
    private String city;
    private String isp;

    public IpLocationResult(String ip) {
        this.ip = ip;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIsp() {
        return isp;
    }

    public void setIsp(String isp) {
        this.isp = isp;
    }
}
