/*
 * Holds the route strings for the compression module's navigation destinations as compile-time
 * constants, so the graph and its callers name each destination by the same value.
 */
package rl.tx.asffck.unzip.nav

/**
 * Every value shares the unzip_ prefix. The place path is documented as a dynamic route argument
 * rather than a destination, so keep it distinct from the route names.
 */
object UnzipModuleRoute {
    /**
     * 解压缩页面的路由.
     */
    const val CHOOSE_ROUTE = "unzip_choose"

    /**
     * 是压缩页面的动态路由参数.
     */
    const val COMPRESS_PLACE_PATH = "unzip_decompress_place"

    /**
     * 解压缩中获取需要处理的文件列表(不经过预览).
     */
    const val COMPRESS_FILE_ROUTE = "unzip_compress_file"

    /**
     * 压缩页面的路由.
     */
    const val COMPRESS_LIST_ROUTE = "unzip_compress_list"

    /**
     * 解压缩页面的路由.
     */
    const val DECOMPRESS_LIST_ROUTE = "unzip_decompress_list"

    /**
     * 压缩-目录选择的路由.
     */
    const val DECOMPRESS_CHOOSE_ROUTE = "unzip_decompress_choose"

    /**
     * 构建-预览的路由.
     */
    const val DECOMPRESS_PREVIEW_ROUTE = "unzip_decompress_preview"

    /**
     * 解压缩页面需要进行压缩的文件.
     */
    const val DECOMPRESS_FILE_ROUTE = "unzip_decompress_file"

    /**
     * 压缩包浏览页面的路由.
     */
    const val ARCHIVE_PREVIEW_ROUTE = "unzip_archive_preview"

    /**
     * 压缩包选择页面的路由.
     */
    const val ARCHIVE_CHOOSE_ROUTE = "unzip_archive_choose"

    /**
     * 压缩包浏览-预览文件路由.
     */
    const val FILE_PREVIEW_ROUTE = "unzip_file_preview"

    /**
     * 选择文件页面路由
     */
    const val CHOOSE_FILE_ROUTE = "unzip_choose_file"

}
