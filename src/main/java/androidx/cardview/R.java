package androidx.cardview;

public final class R {

    private R() {}

    public static final class attr {
        public static final int cardBackgroundColor = 2130772111;
        public static final int cardCornerRadius = 2130772112;
        public static final int cardElevation = 2130772113;
        public static final int cardMaxElevation = 2130772115;
        public static final int cardPreventCornerOverlap = 2130772116;
        public static final int cardUseCompatPadding = 2130772117;
        public static final int cardViewStyle = 2130772118;
        public static final int contentPadding = 2130772255;
        public static final int contentPaddingBottom = 2130772256;
        public static final int contentPaddingLeft = 2130772258;
        public static final int contentPaddingRight = 2130772259;
        public static final int contentPaddingTop = 2130772261;

        private attr() {}
    }


    public static final class color {
        public static final int cardview_dark_background = 2131034159;
        public static final int cardview_light_background = 2131034160;
        public static final int cardview_shadow_end_color = 2131034161;
        public static final int cardview_shadow_start_color = 2131034162;

        private color() {}
    }


    public static final class dimen {
        public static final int cardview_compat_inset_shadow = 2131099734;
        public static final int cardview_default_elevation = 2131099735;
        public static final int cardview_default_radius = 2131099736;

        private dimen() {}
    }


    public static final class style {
        public static final int Base_CardView = 2131886095;
        public static final int CardView = 2131886351;
        public static final int CardView_Dark = 2131886352;
        public static final int CardView_Light = 2131886353;

        private style() {}
    }


    public static final class styleable {
        /**  Attributes that can be used with a CardView.
    <p>Includes the following attributes:</p>
    <table>
    <colgroup align="left" />
    <colgroup align="left" />
    <tr><th>Attribute</th><th>Description</th></tr>
    <tr><td><code>{@link #CardView_android_minWidth androidminWidth}</code></td><td></td></tr>
    <tr><td><code>{@link #CardView_android_minHeight androidminHeight}</code></td><td></td></tr>
    <tr><td><code>{@link #CardView_cardBackgroundColor cardBackgroundColor}</code></td><td>Background color for CardView.</td></tr>
    <tr><td><code>{@link #CardView_cardCornerRadius cardCornerRadius}</code></td><td>Corner radius for CardView.</td></tr>
    <tr><td><code>{@link #CardView_cardElevation cardElevation}</code></td><td>Elevation for CardView.</td></tr>
    <tr><td><code>{@link #CardView_cardMaxElevation cardMaxElevation}</code></td><td>Maximum Elevation for CardView.</td></tr>
    <tr><td><code>{@link #CardView_cardPreventCornerOverlap cardPreventCornerOverlap}</code></td><td>Add padding to CardView on v20 and before to prevent intersections between the Card content and rounded corners.</td></tr>
    <tr><td><code>{@link #CardView_cardUseCompatPadding cardUseCompatPadding}</code></td><td>Add padding in API v21+ as well to have the same measurements with previous versions.</td></tr>
    <tr><td><code>{@link #CardView_contentPadding contentPadding}</code></td><td>Inner padding between the edges of the Card and children of the CardView.</td></tr>
    <tr><td><code>{@link #CardView_contentPaddingBottom contentPaddingBottom}</code></td><td></td></tr>
    <tr><td><code>{@link #CardView_contentPaddingLeft contentPaddingLeft}</code></td><td></td></tr>
    <tr><td><code>{@link #CardView_contentPaddingRight contentPaddingRight}</code></td><td></td></tr>
    <tr><td><code>{@link #CardView_contentPaddingTop contentPaddingTop}</code></td><td></td></tr>
    </table>
    @see #CardView_android_minWidth
    @see #CardView_android_minHeight
    @see #CardView_cardBackgroundColor
    @see #CardView_cardCornerRadius
    @see #CardView_cardElevation
    @see #CardView_cardMaxElevation
    @see #CardView_cardPreventCornerOverlap
    @see #CardView_cardUseCompatPadding
    @see #CardView_contentPadding
    @see #CardView_contentPaddingBottom
    @see #CardView_contentPaddingLeft
    @see #CardView_contentPaddingRight
    @see #CardView_contentPaddingTop
         */
        public static final int[] CardView = { 16843071, 16843072, 2130772111, 2130772112, 2130772113, 2130772115,
  2130772116, 2130772117, 2130772255, 2130772256, 2130772258,
  2130772259, 2130772261 };
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minWidth}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name android:minWidth
         */
        public static final int CardView_android_minWidth = 0;
        /**
          <p>This symbol is the offset where the {@link android.R.attr#minHeight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name android:minHeight
         */
        public static final int CardView_android_minHeight = 1;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardBackgroundColor}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a color value, in the form of <code>"#<i>rgb</i>"</code>,
          <code>"#<i>argb</i>"</code>,
          <code>"#<i>rrggbb</i>"</code>, or
          <code>"#<i>aarrggbb</i>"</code>.
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:cardBackgroundColor
         */
        public static final int CardView_cardBackgroundColor = 2;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardCornerRadius}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:cardCornerRadius
         */
        public static final int CardView_cardCornerRadius = 3;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:cardElevation
         */
        public static final int CardView_cardElevation = 4;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardMaxElevation}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:cardMaxElevation
         */
        public static final int CardView_cardMaxElevation = 5;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardPreventCornerOverlap}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:cardPreventCornerOverlap
         */
        public static final int CardView_cardPreventCornerOverlap = 6;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#cardUseCompatPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>May be a boolean value, such as "<code>true</code>" or
          "<code>false</code>".
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:cardUseCompatPadding
         */
        public static final int CardView_cardUseCompatPadding = 7;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPadding}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:contentPadding
         */
        public static final int CardView_contentPadding = 8;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingBottom}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:contentPaddingBottom
         */
        public static final int CardView_contentPaddingBottom = 9;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingLeft}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:contentPaddingLeft
         */
        public static final int CardView_contentPaddingLeft = 10;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingRight}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:contentPaddingRight
         */
        public static final int CardView_contentPaddingRight = 11;
        /**
          <p>This symbol is the offset where the {@link androidx.cardview.R.attr#contentPaddingTop}
          attribute's value can be found in the {@link #CardView} array.


          <p>Must be a dimension value, which is a floating point number appended with a
          unit such as <code>"<em>14.5</em>sp"</code>.
          Available units are: px (pixels), dp (density-independent pixels),
          sp (scaled pixels based on preferred font size), in (inches), and
          mm (millimeters).
          <p>This may also be a reference to a
          {@link android.R.styleable#Theme theme} attribute or an
          {@link android.content.res.AssetManager Asset Manager}.
          @attr name com.galvotor.aloghazal:contentPaddingTop
         */
        public static final int CardView_contentPaddingTop = 12;

        private styleable() {}
    }
}
