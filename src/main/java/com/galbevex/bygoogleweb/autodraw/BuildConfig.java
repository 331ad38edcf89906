package com.galbevex.bygoogleweb.autodraw;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
