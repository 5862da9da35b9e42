/*
 * Gives the knowledge-base feature one access point to locally stored article categories and
 * articles, forwarding each call to an ArticlesDao. Every call runs inside runCatching and is
 * converted with toSalesIQResult, so an exception from the DAO comes back as a failed result and
 * is not thrown to the caller. Write operations are suspend functions. Most read queries return a
 * Flow wrapped in a result, which means only errors thrown while the DAO builds the Flow are
 * caught here; errors raised later while the Flow is collected are not. Callers get the shared
 * instance through getInstance, and the DAO is created lazily on first use.
 */
package com.zoho.livechat.android.modules.knowledgebase.data.datasources.local

import android.app.Application
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.common.result.toSalesIQResult
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.dao.ArticlesDao
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleCategoryEntity
import com.zoho.livechat.android.modules.knowledgebase.data.datasources.local.entities.ArticleEntity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.ArticleAction
import kotlinx.coroutines.flow.Flow

internal class KnowledgeBaseLocalDataSource private constructor(val application: Application) {

    companion object {
        private var instance: KnowledgeBaseLocalDataSource? = null
        private var lock = Any()

        /**
         * Returns the stored instance without taking the lock; otherwise it constructs one under
         * the lock and keeps it. Once an instance exists, the application passed to later calls is
         * not used.
         */
        fun getInstance(application: Application): KnowledgeBaseLocalDataSource {
            return instance ?: synchronized(lock) {
                KnowledgeBaseLocalDataSource(application).also { instance = it }
            }
        }
    }


    /**
     * The lazy delegate defers createArticlesDao until the first DAO call and then reuses the same
     * DAO for this instance.
     */
    private val articlesDao: ArticlesDao by lazy {
        createArticlesDao()
    }

    /**
     * Forwards the department and parent-category filters and the ignore flag unchanged, so they
     * decide which stored categories the DAO replaces with the given list.
     */
    suspend fun clearAndInsertArticleCategories(
        departmentId: String?,
        parentCategoryId: String?,
        shouldIgnoreCategoryCheck: Boolean,
        articleCategoryEntities: List<ArticleCategoryEntity>
    ): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.clearAndInsertArticleCategories(
                departmentId,
                parentCategoryId,
                shouldIgnoreCategoryCheck,
                articleCategoryEntities
            )
        }.toSalesIQResult()
    }

    /**
     * Does the same for articles as the category variant above, with the same filter arguments
     * passed through to the DAO.
     */
    suspend fun clearAndInsertArticles(
        departmentId: String?,
        parentCategoryId: String?,
        shouldIgnoreCategoryCheck: Boolean,
        articles: List<ArticleEntity>
    ): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.clearAndInsertArticles(
                departmentId,
                parentCategoryId,
                shouldIgnoreCategoryCheck,
                articles
            )
        }.toSalesIQResult()
    }

    suspend fun insertArticleCategories(
        articleCategoryEntities: List<ArticleCategoryEntity>
    ): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.insertArticleCategories(articleCategoryEntities)
        }.toSalesIQResult()
    }

    /**
     * The list parameter holds ArticleEntity values despite its name. shouldIgnoreCategoryUpdate
     * defaults to false when callers leave it out.
     */
    suspend fun insertArticles(
        articleCategoryEntities: List<ArticleEntity>,
        shouldIgnoreCategoryUpdate: Boolean = false
    ): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.insertArticles(
                articleCategoryEntities,
                shouldIgnoreCategoryUpdate
            )
        }.toSalesIQResult()
    }

    /**
     * Not a suspend function: it returns the DAO's Flow at once, and new category lists arrive
     * when that Flow is collected.
     */
    fun getArticleCategories(
        parentCategoryId: String?,
        departmentId: String?,
        searchKey: String?,
        shouldIgnoreCountCheck: Boolean = false
    ): SalesIQResult<Flow<List<ArticleCategoryEntity>>> {
        return runCatching {
            articlesDao.getArticleCategories(
                parentCategoryId, departmentId, searchKey, shouldIgnoreCountCheck
            )
        }.toSalesIQResult()
    }

    /**
     * shouldSearchFromAll and resourceDepartmentIds have no defaults, so every caller must state
     * the search scope and the department list.
     */
    fun getArticles(
        categoryId: String?,
        departmentId: String? = null,
        searchKey: String? = null,
        shouldIgnoreCategoryCheck: Boolean = false,
        shouldSearchFromAll: Boolean,
        resourceDepartmentIds: List<String>
    ): SalesIQResult<Flow<List<ArticleEntity>>> {
        return runCatching {
            articlesDao.getArticles(
                categoryId, departmentId, searchKey,
                shouldIgnoreCategoryCheck, shouldSearchFromAll, resourceDepartmentIds
            )
        }.toSalesIQResult()
    }

    /**
     * exceptionalIds and resourceDepartmentIds go to the DAO as given; an empty list is forwarded
     * unchanged.
     */
    fun getRelatedArticles(
        exceptionalIds: List<String>,
        searchKey: String? = null,
        resourceDepartmentIds: List<String>
    ): SalesIQResult<Flow<List<ArticleEntity>>> {
        return runCatching {
            articlesDao.getRelatedArticles(
                exceptionalIds, searchKey, resourceDepartmentIds
            )
        }.toSalesIQResult()
    }

    /**
     * Unlike the Flow-returning getArticles overload, this suspend version gives a one-time list
     * for the given ids.
     */
    suspend fun getArticles(ids: List<String>): SalesIQResult<List<ArticleEntity>> {
        return runCatching {
            articlesDao.getArticles(ids)
        }.toSalesIQResult()
    }

    /**
     * The Flow carries a nullable entity, so collectors must handle a null value for this
     * articleId.
     */
    fun getArticle(articleId: String): SalesIQResult<Flow<ArticleEntity?>> {
        return runCatching {
            articlesDao.getArticle(articleId)
        }.toSalesIQResult()
    }

    fun getRecentlyViewedArticles(
        departmentId: String? = null,
        categoryId: String?,
        fetchOnlyFromChildCategories: Boolean = false,
        shouldIgnoreCategoryCheck: Boolean,
        resourceDepartmentIds: List<String>
    ): SalesIQResult<Flow<List<ArticleEntity>>> {
        return runCatching {
            articlesDao.getRecentlyViewedArticles(
                departmentId, categoryId, fetchOnlyFromChildCategories, shouldIgnoreCategoryCheck, resourceDepartmentIds
            )
        }.toSalesIQResult()
    }

    fun getRecentlyViewedArticlesFromSearch(
        resourceDepartmentIds: List<String>
    ): SalesIQResult<Flow<List<ArticleEntity>>> {
        return runCatching {
            articlesDao.getRecentlyViewedArticlesFromSearch(
               resourceDepartmentIds
            )
        }.toSalesIQResult()
    }

    /**
     * articleId may be null and is forwarded as is, like the other update methods below.
     */
    suspend fun updateLastViewedTime(articleId: String?, time: Long): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.updateLastViewedArticleTime(articleId, time)
        }.toSalesIQResult()
    }

    suspend fun updateRatedTyped(articleId: String?, type: String?): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.updateRatedType(articleId, type)
        }.toSalesIQResult()
    }

    /**
     * Passes the article action to the DAO's action view counter; a null action is forwarded
     * unchanged.
     */
    suspend fun incrementViewCount(articleId: String?, articleAction: ArticleAction?): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.incrementActionViewCount(articleId, articleAction)
        }.toSalesIQResult()
    }

    suspend fun updateRecentlyViewedTimeInSearch(articleId: String?, time: Long): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.updateRecentlyViewedTimeInSearch(articleId, time)
        }.toSalesIQResult()
    }

    /**
     * Both deletions share one runCatching. If deleteAllArticles throws, clearAllCategories never
     * runs and the single failure result covers both steps.
     */
    suspend fun clearAllArticlesAndCategories(): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.deleteAllArticles()
            articlesDao.clearAllCategories()
        }.toSalesIQResult()
    }

    suspend fun deleteArticle(id: String?): SalesIQResult<Unit> {
        return runCatching {
            articlesDao.deleteArticle(id)
        }.toSalesIQResult()
    }


}
