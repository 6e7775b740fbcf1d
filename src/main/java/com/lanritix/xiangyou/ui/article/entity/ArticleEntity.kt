/*
 * Declares an empty class with no properties or behavior.
 */
package com.lanritix.xiangyou.ui.article.entity

class ArticleEntity
