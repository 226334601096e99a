/*
 * Holds one vehicle record as plain fields; Lombok's @Data generates getters, setters, equals,
 * hashCode and toString.
 */
package com.elvovan.haoyundao.mine.bean;

import lombok.Data;

@Data
public class VehicleCarsBean {
	private int id;
	private int uid;
	private String carNumber;
	private String vehiclePlateColorCode;
	private String vehicleType;
	private String vin;
	private String vehicleTonnage;
	private String grossMass;
	/**
	 * Declared as an int rather than a boolean, so any integer value is accepted.
	 */
	private int isNewEnergy;
	private String brand;
	private String carSeries;
	private String carLength;
	private int carWidth;
	private int carHeight;
	private int isTaxi;
}
