/*
 * Assigns each bindable property or layout variable name a fixed int id, numbered from 0 to 30.
 * Data binding calls such as notifyPropertyChanged and setVariable use these ids to name the
 * property or variable meant.
 */
package com.elvovan.haoyundao;

public class BR {
  /**
   * Id 0 is reserved for _all, which in data binding signals that every property of an observable
   * changed at once.
   */
  public static final int _all = 0;

  public static final int ApplyingBean = 1;

  public static final int address = 2;

  public static final int carData = 3;

  public static final int check = 4;

  public static final int data = 5;

  public static final int detail = 6;

  public static final int details = 7;

  public static final int driverData = 8;

  public static final int employer = 9;

  public static final int employerInfo = 10;

  public static final int endPoint = 11;

  public static final int evaluate = 12;

  public static final int headUrl = 13;

  public static final int id_img_back = 14;

  public static final int id_img_driver_back = 15;

  public static final int id_img_driver_font = 16;

  public static final int id_img_font = 17;

  public static final int id_img_qualification = 18;

  public static final int isEnd = 19;

  public static final int locationData = 20;

  public static final int logistics = 21;

  public static final int logisticsDTO = 22;

  public static final int logisticsData = 23;

  public static final int nickname = 24;

  public static final int orderDetails = 25;

  public static final int selected = 26;

  public static final int startPoint = 27;

  public static final int statement = 28;

  public static final int viewModel = 29;

  public static final int weatherData = 30;
}
