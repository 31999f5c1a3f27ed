/*
 * Keeps H5 offline page packages in the app's files directory in step with a server-sent config
 * list, and rewrites web links to those local copies. fetchLocalPageConfig sends an asynchronous
 * request, and PageConfigCallback passes a successful list to updateLocalConfigs, which rebuilds
 * h5ResList and runs syncPackages. syncPackages compares each entry with the H5PageDao rows by id
 * and MD5 and calls downloadPackage for new or changed entries. The download listener writes the
 * row and unzips the archive. resolveLocalUrl turns a link with localpage= into a file URL once
 * that page's index.html exists.
 */
package com.ixvirex.livechat.findbeauty.business.h5

import android.util.Log
import com.aig.pepper.proto.H5LocalPageConfigList
import com.dorrivo.log.PPLog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.ixvirex.livechat.findbeauty.BMApplication
import com.ixvirex.livechat.findbeauty.util.NavigationHelper
import java.io.File
import java.net.URLDecoder
import okhttp3.Request
import unnamed.ApiClient
import unnamed.AppUrls
import unnamed.DbManager
import unnamed.H5PageDao
import unnamed.LocalPageInfo

object H5LocalPageManager {

    private const val TAG = "H5FastOpen"
    private const val PRODUCT_URL_SUFFIX = "localpage=pageH5Level&env=product&selfmode=1"
    private const val STAGE_URL_SUFFIX = "localpage=pageH5Level&env=stage&selfmode=1"
    /**
     * Chosen once, when the object is first initialised, from AppUrls.envType; any value other
     * than "product" selects the stage suffix.
     */
    private val END_URL_SUFFIX = if (AppUrls.envType == "product") PRODUCT_URL_SUFFIX else STAGE_URL_SUFFIX
    private const val urlSeparatorStr = "localpage="

    /**
     * Replaced wholesale on each updateLocalConfigs call; it holds the latest server list, not
     * what is on disk.
     */
    var h5ResList = ArrayList<LocalPageInfo>()

    /**
     * Root for both the downloaded zips and their unpacked contents; read once at initialisation
     * and ending in a separator, so file names are joined straight onto it.
     */
    private val h5LocalPath = "${BMApplication.context?.filesDir}${File.separator}"


    fun getTag(): String = TAG



    /**
     * 更新配置列表并同步本地离线包
     */
    fun updateLocalConfigs(listList: MutableList<H5LocalPageConfigList.H5LocalPageConfig>) {
        if (h5ResList.size > 0) {
            h5ResList.clear()
        }
        for (config in listList) {
            val iterator = LocalPageInfo(config)
            h5ResList.add(iterator)
        }

        syncPackages(h5ResList, h5LocalPath)

    }

    /**
     * 同步本地离线包：数据库为空则全部下载，否则按ID比对，MD5变更则重新下载
     */
    private fun syncPackages(list: ArrayList<LocalPageInfo>, stPath: String) {
        // If the DAO or its getAll result is null, the whole sync is skipped and nothing is
        // downloaded.
        val recentDao= DbManager.instance.getDao(H5PageDao::class.java)
        val recents: MutableList<LocalPageInfo>? = recentDao?.getAll()

        recents?.let { localList ->
            if (localList.isEmpty()) {
                // 数据库为空 → 全部下载
                for (pageInfo in list) {
                    // With the default flag 0, the completed download inserts this entry as a new
                    // row.
                    downloadPackage(stPath, pageInfo)
                }
            } else {
                // 数据库有数据 → 按ID比对
                for (pageInfo in list) {
                    // 查找本地是否有相同ID的记录
                    DbManager.instance.getDao(H5PageDao::class.java)?.getAll()?.let { localPages ->
                        for (localPage in localPages) {
                            // Example: a server entry with id 7 and MD5 b, against a stored id 7
                            // with MD5 a, deletes the old file named in the row and downloads
                            // again; equal MD5s leave the package alone.
                            if (localPage.id == pageInfo.id) {
                                // ID相同，比对MD5
                                if (localPage.md5 != pageInfo.md5) {
                                    Log.d(getTag(), "downLoadUrl MD5不同需要修改: ${localPage.md5}  ${pageInfo.md5}")
                                    // MD5不同，删除旧包重新下载，下载完成后更新数据库
                                    if (File(stPath + localPage.fileName).exists()) {
                                        H5FileUtils.deleteFile(stPath + localPage.fileName)
                                    }
                                    // Flag 1 makes the completion handler update the stored MD5
                                    // instead of inserting a second row for this id.
                                    downloadPackage(stPath, pageInfo, 1)
                                }
                                continue
                            }
                        }
                        val localList = DbManager.instance.getDao(H5PageDao::class.java)?.getAll()
                        // Only ids with no stored row get a fresh download and insert; ids that
                        // matched a row were handled in the loop above.
                        if (localList?.none { it.id == pageInfo.id } == true) {
                            downloadPackage(stPath, pageInfo)
                        }
                    }
                }
            }
        }
    }


    /**
     * 下载离线包并在完成后解压
     * @param upadte 标记：0=需要插入数据库，其他=不插入
     */
    private fun downloadPackage(stPath: String, pageInfo: LocalPageInfo, upadte:Int? = 0) {
        // The zip is saved as <id>.zip under stPath, so downloading the same id again writes to
        // the same file.
        FileDownloader.getImpl()
            .create(pageInfo.downloadUrl)
            .setPath(stPath + "${pageInfo.id}.zip")
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    PPLog.d(getTag(), " downloadZip pending: ")
                }

                override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    PPLog.d(getTag(), "downloadZip progress: $soFarBytes $totalBytes")
                }

                override fun completed(task: BaseDownloadTask?) {
                    task?.let {
                        // Database errors are caught and only logged, so the unzip below still
                        // runs either way.
                        try {
                            // 0 标识第一次下载 插入数据库
                            if (upadte != null && upadte == 0) {
                                PPLog.d(getTag(), "downloadZip completed: 数据插入完成  ${it.path}")
                                DbManager.instance.getDao(H5PageDao::class.java)?.insert(pageInfo)
                            } else {
                                DbManager.instance.getDao(H5PageDao::class.java)?.updateMd5(pageInfo.md5, pageInfo.id)
                            }
                        } catch (ex: Exception) {
                            PPLog.e(getTag(), "H5秒开数据插入异常：${ex.message}")
                        }
                        PPLog.d(getTag(), "downloadZip completed: download ${it.path}")
                        // 解压到本地
                        H5FileUtils.unzipFile(it.path.toString(), stPath)
                    }
                }

                override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {
                    PPLog.d(getTag(), "downloadZip paused: ")
                }

                // A failure is only logged and no row is written or changed, so the next sync
                // still sees the entry as missing or changed and downloads it again.
                override fun error(task: BaseDownloadTask?, e: Throwable?) {
                    e?.let {
                        PPLog.d(getTag(), "downloadZip error: ${e.message}")
                    }
                }

                override fun warn(task: BaseDownloadTask?) {
                    Log.d(getTag(), "warn: ${task?.errorCause?.message}")
                }
            }).start()
    }

    /**
     * 打开本地离线页面（入口方法）
     */
    fun openLocalPage(netUrl: String, showBack: Boolean = false) {
        val url = resolveLocalUrl(netUrl)
        NavigationHelper.openWebPageWithBack(url, showBack)
    }

    fun resolveLocalUrl(netUrl:String):String{
        // Used as the folder name when the link has no localpage= part.
        var localPageName = "H5DirectlyOpenHelper"
        try {
            if (netUrl.isNotEmpty() && netUrl.contains(urlSeparatorStr)) {
                // Example: ...?localpage=pageH5Level&env=product gives pageH5Level, which is the
                // text after the first localpage=, cut at the first &.
                localPageName = netUrl.split(urlSeparatorStr)[1]
                if (localPageName.contains("&")) {
                    localPageName = localPageName.split("&")[0]
                }
            }
            val indexPath =h5LocalFilePath(localPageName,"index.html")
            val indexFile = File(indexPath)
            if (indexFile.exists()) {
                // 本地地址；链接中没有 "index.html?" 时抛出异常并返回网络地址
                val rawUrl = netUrl.split("index.html?")[1]
                // The original query string is kept after the local index.html, so the page
                // receives the same parameters.
                val fullPath = "file:///" + h5LocalFilePath(localPageName,"index.html?"+rawUrl)
                return URLDecoder.decode(fullPath, "UTF-8")
            }
        }catch (e:Exception){
            // Any exception while parsing, building or decoding the path gives back the unchanged
            // network URL.
            return netUrl
        }
        return netUrl
    }

    /**
     * Same root as h5LocalPath, with the page name used as a folder beneath it.
     */
    private fun h5LocalFilePath(local: String, html: String): String =
        "${BMApplication.context?.filesDir}${File.separator}${local}${File.separator}${html}"

    /**
     * 网络请求获取H5本地资源配置列表
     */
    fun fetchLocalPageConfig() {
        val urlString = "${AppUrls.httpUrl}base-restfull/basic/h5/local/page/config/list"
        val request = Request.Builder()
            .url(urlString)
            .build()
        // Returns at once; PageConfigCallback drives the sync when the response arrives.
        ApiClient.client.newCall(request).enqueue(PageConfigCallback())
    }
}
