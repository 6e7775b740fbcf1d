package com.lanritix.xiangyou.weight.html.span

/**
 * Width and height given on an img tag; -1 where the tag gives none or no plain number.
 */
data class ImageSize(val width: Int, val height: Int)
