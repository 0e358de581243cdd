/*
 * Binding adapters that let layout XML set HTML text, a font, an image or a string resource on
 * views.
 */
package obdelio.helper.binding

import android.databinding.BindingAdapter
import android.os.Build
import android.support.v4.content.res.ResourcesCompat
import android.text.Html
import android.widget.ImageView
import android.widget.TextView

@Suppress("DEPRECATION")
@BindingAdapter("obdelio_setHtml")
fun setHtml(textView: TextView, html: String?) {
    html?.let {
        // API 24 and later use the overload that takes a mode; older devices use the one-argument
        // form, which the Suppress annotation covers.
        textView.text =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            else Html.fromHtml(it)
    }
}

/**
 * 设置自定义字体
 */
@BindingAdapter("obdelio_custom_font")
fun setFont(view: TextView, value: Int?) {
    value?.let {
        view.typeface = ResourcesCompat.getFont(view.context, value)
    }
}

@BindingAdapter("obdelio_icon_src")
fun setIcon(view: ImageView, icon: Int?) {
    // Unlike the other adapters, a null value clears the image instead of keeping the previous
    // one.
    if (null != icon)
        view.setImageResource(icon)
    else
        view.setImageBitmap(null)
}

@BindingAdapter("obdelio_textRes")
fun setTextRes(view: TextView, value: Int?) {
    value?.let {
        view.setText(it)
    }
}
