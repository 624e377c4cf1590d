/*
 * Exception with no message or cause; it carries no data beyond its type.
 */
package com.jaldara.emea.order.usecases

class ProductNotFoundException : Exception()
