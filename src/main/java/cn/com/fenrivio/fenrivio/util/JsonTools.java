package cn.com.fenrivio.fenrivio.util;

/**
 * @className JsonTools
 * @introduction json工具类
 */
public class JsonTools {

}
