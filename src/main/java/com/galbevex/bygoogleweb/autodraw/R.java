package com.galbevex.bygoogleweb.autodraw;

public final class R {
  public static final class attr {
  }
  
  public static final class drawable {
    public static final int ic_launcher = 2130837504;
    public static final int logoa = 2130837505;
  }
  
  public static final class id {
    public static final int wz = 2131099648;
  }
  
  public static final class layout {
    public static final int logo = 2130903040;
    public static final int main = 2130903041;
    public static final int wz = 2130903042;
  }
  
  public static final class string {
    public static final int app_name = 2130968577;
    public static final int cx = 2130968579;
    public static final int echs = 2130968590;
    public static final int fanyi = 2130968581;
    public static final int gushi = 2130968582;
    public static final int guwen = 2130968583;
    public static final int hello = 2130968576;
    public static final int math = 2130968580;
    public static final int no = 2130968588;
    public static final int number = 2130968586;
    public static final int sm = 2130968578;
    public static final int sousuo = 2130968589;
    public static final int yes = 2130968587;
    public static final int yushu = 2130968585;
    public static final int zhishu = 2130968584;
  }
  
  public static final class style {
    public static final int AppTheme = 2131034112;
  }
}
