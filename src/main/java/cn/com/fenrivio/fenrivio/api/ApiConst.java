/*
 * Holds two constant web addresses: one for the main page and one for an opening-image endpoint.
 */
package cn.com.fenrivio.fenrivio.api;

public class ApiConst {
	public final static String getMainPage = "http://m.shopsite.example/?source=android1.0";
	public final static String getOpenImage = "http://m.shopsite.example/Api/getOpenImage";
}
