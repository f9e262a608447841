/*
 * Hosts a catalog picker that returns one chosen object to the activity that started it. The
 * "search" extra from the launching intent goes to the controller; the selection callback puts the
 * result on the intent and finishes the activity. The controller is reset before the content is
 * set, so the content lambda draws the new controller from its first frame.
 */
package com.priberio.zalbetor.config;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.ZalbeTor;

import app.align.CatalogSortController;
import app.align.ZalbeTorGlobals;

import app.catalog.SatelliteRegistry;

import app.comet.CatalogedPoint;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import x.d0_2;
import x.h_2;
import x.m1_2;

import kotlin.Unit;

public final class GetAlignmentActivity
  extends ComponentActivity
{
  public final AppController appController = new AppController(this);
  
  @Override
  public final void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    ZalbeTorGlobals globals = ZalbeTor.globals;
    // Runs before the intent is read and the controller is built.
    ZalbeTor.Companion.setupActivity(this);
    boolean search = getIntent().getBooleanExtra("search", false);
    // Returns the chosen object to the caller, with its catalog id packed into the upper bits
    final class SelectionCallback extends Lambda implements Function1
    {
      public SelectionCallback()
      {
        super(1);
      }
      
      @Override
      public final Object invoke(Object selected)
      {
        CatalogedPoint point = (CatalogedPoint)selected;
        Activity activity;
        // Copying the launching intent returns its extras to the caller together with the new one.
        Intent localIntent = new Intent((activity = GetAlignmentActivity.this).getIntent());
        SatelliteRegistry registry = SatelliteRegistry.INSTANCE;
        // catalogId sits above bit 25 and objNum in the low bits, so catalogId 2 with objNum 100
        // gives 2 << 25 | 100 = 67108964; the caller can split them back only while objNum fits in
        // 25 bits.
        localIntent.putExtra("selectedId", point.objNum | point.catalogId << 25);
        activity.setResult(Activity.RESULT_OK, localIntent);
        // Finishing right after setResult delivers the result to the caller.
        activity.finish();
        return Unit.INSTANCE;
      }
    }
    SelectionCallback callback = new SelectionCallback();
    // The same controller instance is later asked for its content, so this reset must stay ahead
    // of the content setup.
    this.appController.reset(new CatalogSortController(this.appController, search, callback), false);
    // Skips when the composer allows it, otherwise draws the controller's content
    final class ContentLambda extends Lambda implements Function2
    {
      public ContentLambda()
      {
        super(2);
      }
      
      @Override
      public final Object invoke(Object composerArg, Object changed)
      {
        h_2 composer = (h_2)composerArg;
        if (((((Number)changed).intValue() & 0xB) == 2) && (composer.y()))
        {
          composer.f();
        }
        else
        {
          m1_2 composerValue = d0_2.a;
          GetAlignmentActivity.this.appController.Content(composer, 8);
        }
        return Unit.INSTANCE;
      }
    }
    a.i_2.a(this, w0.c_2.K(-747789797, new ContentLambda(), true));
  }
}
