/*
 * Declares an empty class with no fields or methods.
 */
package com.elvovan.haoyundao.carnet.network;

public class CarnetSubscribe {
}
