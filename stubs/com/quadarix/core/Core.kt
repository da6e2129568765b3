/*
 * A stand-in for the indoor-map SDK's core types (com.quadarix.core), which are not served,
 * written from their one caller, the Google Maps back end's MapProvider: it returns or receives
 * them and calls none of their members.
 */
package com.quadarix.core

interface MPDirectionsServiceExternalInterface

interface MPDistanceMatrixServiceInterface

interface MPIPositionPresenter

interface MPIRouteRenderer

interface MPViewModel

interface MPLocationViewModel

interface MPMapRendererConfig
