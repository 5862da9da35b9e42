/*
 * Handles each emission by showing the fragment's current article or, when that article is missing
 * or disabled, backing out of the hosting SalesIQActivity or ArticlesActivity.
 */
package com.zoho.livechat.android.ui.fragments

import androidx.fragment.app.FragmentActivity
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import com.zoho.livechat.android.ui.activities.SalesIQActivity
import com.zoho.livechat.android.utils.MobilistenUtil
import kotlinx.coroutines.flow.FlowCollector

class ArticleDataCollector(private val fragment: ArticleFragment) : FlowCollector<SalesIQResource.Data?> {
    /**
     * The emitted value is never read; the choice rests only on fragment.article at the moment of
     * emission.
     */
    override suspend fun emit(value: SalesIQResource.Data?) {
        // A null article makes this comparison false, so null is handled like a disabled article.
        if (fragment.article?.enabled == true) {
            fragment.onArticleCollected(fragment.article)
            fragment.handleActionBarContent()
        } else {
            // The article is missing or disabled, so leave the screen
            if (fragment.activity is SalesIQActivity) {
                // Only this SalesIQActivity branch shows a toast; the ArticlesActivity branch
                // backs out without one.
                MobilistenUtil.showToast(R.string.mobilisten_article_has_been_deleted_or_disabled)
                val salesIQActivity: SalesIQActivity? = fragment.salesIQActivity
                salesIQActivity?.onBackPressed()
            } else {
                // Any other host activity is left as it is.
                if (fragment.activity is ArticlesActivity) {
                    val articlesActivity: FragmentActivity? = fragment.activity
                    articlesActivity?.onBackPressed()
                }
            }
        }
    }
}
