package com.galvotor.aloghazal.Action;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * A TypefaceSpan that draws its text with a given Typeface, such as a font loaded from assets.
 */
public class CustomTypefaceSpan extends TypefaceSpan
{
  Typeface newType;

  public CustomTypefaceSpan(Context context, String family, Typeface type)
  {
    super(family);
    newType = type;
  }

  @Override
  public void updateDrawState(TextPaint ds)
  {
    applyCustomTypeFace(ds, newType);
  }

  @Override
  public void updateMeasureState(TextPaint paint)
  {
    applyCustomTypeFace(paint, newType);
  }

  private static void applyCustomTypeFace(Paint paint, Typeface tf)
  {
    paint.setTypeface(tf);
  }
}
