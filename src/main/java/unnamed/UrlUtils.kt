/*
 * Checks URL shape, adds image size suffixes and, in the product environment, rewrites the host of
 * live-stream and CDN URLs. rewriteCdnUrl picks a domain head by substring and writes it into the
 * shared AppUrls.currentDomainHeadContent. It then replaces the host with that head plus
 * AppUrls.productPictureUrl, and only URLs that pass isHttpUrl are rewritten.
 */
package unnamed

import com.dorrivo.log.PPLog
import java.util.regex.Pattern

object UrlUtils {
    private const val TAG = "UrlUtils"
    /**
     * insertSuffix puts one of these before ".jpg" to name a size variant.
     */
    const val SUFFIX_100 = "_100_100"
    const val SUFFIX_150 = "_150_150"
    const val SUFFIX_200= "_200_200"
    const val SUFFIX_300 = "_300_300"
    const val SUFFIX_600 = "_600_600"
    const val SUFFIX_720 = "_720_720"

    /**
     * 判断是否是http地址
     */
    fun isHttpUrl(urls: String?): Boolean {
        var isurl = false
        // Needs a whole-string match: a scheme, then a dotted host ending in 2–6 letters or an
        // IPv4 address, optional ports and an optional path.
        val regex =
            "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?"
        val pat = Pattern.compile(regex, Pattern.CASE_INSENSITIVE)
        val mat = pat.matcher(urls)
        isurl = mat.matches()
        return isurl
    }

    /**
     * 传入url ,生成不同规格大小的图片
     */
    fun insertSuffix(url: String?, type: String): String? {
        var url = url
        try {
            // Null or non-.jpg URLs are returned unchanged. The type is inserted before the last
            // ".jpg", e.g. "https://cdn.host.com/pic.jpg" with SUFFIX_100 gives
            // "https://cdn.host.com/pic_100_100.jpg".
            if (url != null && !url.isEmpty() && url.contains(".jpg")) {
                val head = url.substring(0, url.lastIndexOf(".jpg"))
                val end = url.substring(url.lastIndexOf(".jpg"))
                url = head + type + end
            }
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return url
    }

    fun rewriteCdnUrl(url:String?): String?{
        // Null and empty input both give an empty string, not null.
        if ( url==null||url.isEmpty()){
            return ""
        }
        if (AppUrls.getEnvType() !="product"){
            return url
        }
        try{
            PPLog.i(TAG, "原url地址="+url)
            // Also changes AppUrls.currentDomainHeadContent, so other readers see the last matched
            // kind.
            if(url.contains("wsflv",false)){
                //冲直播
                AppUrls.currentDomainHeadContent =AppUrls.currentDomainHeadContentWs
            }else if(url.contains("p-cdn",false)){
                //cdn
                AppUrls.currentDomainHeadContent =AppUrls.currentDomainHeadContentCdn
            }
            else{
                //其他的直接返回
                PPLog.i(TAG, "规则不匹配返回原地址="+url)

                return  url
            }
            val replaceUrl=AppUrls.currentDomainHeadContent+AppUrls.productPictureUrl
            PPLog.i(TAG, "当前规则拼接后的url地址="+replaceUrl)
            if(!isHttpUrl(url)){
                //不是http地址直接返回
                return url
            }
            var subString1="https://"
            if(url.indexOf("https://")==-1){
                subString1="http://"
                if(url.indexOf("http://")==-1){
                    //既不是http,也不是https,直接返回
                    return url
                }
            }
            PPLog.i(TAG, "当前subString1="+subString1)
            var subString2=url.substring(subString1.length,url.length)
            PPLog.i(TAG, "当前subString2="+subString2)
            // With no "/" after the host, indexOf is -1, substring throws, and the catch returns
            // the original URL.
            var subString3=subString2.substring(0,subString2.indexOf("/"))
            PPLog.i(TAG, "当前subString3="+subString3)
            PPLog.i(TAG, "当前replaceUrl="+replaceUrl)
            // Every occurrence of the host text is replaced, so a path that repeats it is
            // rewritten too.
            val resultUrl = url.replace(subString3, replaceUrl)
            PPLog.i(TAG, "最终url地址="+resultUrl)
            return resultUrl
        }catch (e:Exception){
            PPLog.e(e.toString())
            return url
        }
    }
}
