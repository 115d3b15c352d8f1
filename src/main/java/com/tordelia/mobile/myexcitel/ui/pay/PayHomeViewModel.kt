/*
 * Drives the pay home screen by turning UI events into controller calls and pushing the results
 * into uiLiveData as copies of PayHomeUIModel. Entering the screen starts a chain: reset the
 * selected service, load payments, and then, unless a security deposit is pending, load the
 * current service and then the subscriber data. Loading is switched off wherever that chain ends.
 * The cached service and the two ticket strings are state filled by earlier events and read when a
 * payment pickup ticket is inserted, so ScreenEnter and LoadResources are meant to come before
 * InsertPaymentPickupTicket.
 */
package com.tordelia.mobile.myexcitel.ui.pay

import androidx.lifecycle.viewModelScope
import com.tordelia.mobile.myexcitel.R
import com.tordelia.mobile.myexcitel.base.BaseViewModel
import com.tordelia.mobile.myexcitel.controller.DashboardController
import com.tordelia.mobile.myexcitel.controller.LoginController
import com.tordelia.mobile.myexcitel.controller.PaymentController
import com.tordelia.mobile.myexcitel.controller.TicketController
import com.tordelia.mobile.myexcitel.data.model.CreateTicketRequest
import com.tordelia.mobile.myexcitel.data.model.NavDestination
import com.tordelia.mobile.myexcitel.data.model.api.payment.Service
import com.tordelia.mobile.myexcitel.utils.setError
import com.tordelia.mobile.myexcitel.utils.setLoading
import com.tordelia.mobile.myexcitel.utils.setNavDestination
import javax.inject.Inject

class PayHomeViewModel @Inject constructor(
  private val paymentController: PaymentController,
  private val loginController: LoginController,
  private val dashboardController: DashboardController,
  private val ticketController: TicketController
) :
    BaseViewModel<PayHomeUIModel>() {

  override fun getUiModelClass() = PayHomeUIModel::class.java

  /**
   * This is set only by getCurrentService, stays null until the ScreenEnter chain reaches that
   * step, and is read only when building the pickup ticket body.
   */
  private var currentServiceCached: Service? = null
  /**
   * These strings are kept until LoadResources replaces both with string resources, and the
   * description serves as the format pattern for the ticket body.
   */
  private var paymentPickupTitle = "Payment pickup"
  private var paymentPickupDescription = "Payment pickup"

  fun onUIEvent(event: PayHomeUIEvent) {
    when (event) {
      is PayHomeUIEvent.ScreenEnter -> {
        uiLiveData.setLoading(true)
        // Passing null resets the selection, and because the payments call runs inside this
        // callback, it always comes after the reset.
        paymentController.setSelectedService(viewModelScope, null) { _ ->
          paymentController.getPaymentsData(viewModelScope) { success, payments, err ->
            if (success) {
              if (payments != null && payments.pendingSecurityDeposit) {
                // Setting true and then false at once gives active observers a one-time signal
                // while the stored model stays false, so an observer that attaches later does not
                // see the signal again.
                uiLiveData.value = uiLiveData.value?.copy(pendingSecurityDeposit = true)
                uiLiveData.value = uiLiveData.value?.copy(pendingSecurityDeposit = false)
                uiLiveData.setLoading(false)
              } else {
                // Loading stays on here because getSubscriberData turns it off at the end of the
                // chain.
                getCurrentService()
              }
            } else {
              uiLiveData.setLoading(false)
              uiLiveData.setError(err)
            }
          }
        }
      }

      PayHomeUIEvent.CheckForPendingPaymentPickup -> {
        // here we check if there is a payment pickup ticket already created yet
        dashboardController.getTickets(viewModelScope) { success, tickets, error ->
          if (success) {
            // A ticket matches if its reason id equals the one used to create pickup tickets below
            // and its status id is not 6. If no ticket matches, or if the call fails, nothing is
            // emitted and the screen stays where it is.
            val paymentPickupTicket = tickets?.firstOrNull { it.reasonId == 9 && it.status.id != 6 }
            if (paymentPickupTicket != null) {
              uiLiveData.setNavDestination(NavDestination.PAYMENT_PENDING)
            }
          }
        }
      }

      PayHomeUIEvent.InsertPaymentPickupTicket -> {
        loginController.getSubscriberData(viewModelScope) { user, error ->
          if (user == null) {
            uiLiveData.setError(error)
            return@getSubscriberData
          }
          val msisdn = user?.primaryPhone?.toString()
          // The arguments fill the description pattern in order: status title, expiration date,
          // and service name. A null value is formatted as "null", and if the pattern has no
          // placeholders the arguments are ignored.
          val body = String.format(
              paymentPickupDescription,
              user?.serviceStatus?.title,
              currentServiceCached?.serviceExpirationDate,
              currentServiceCached?.serviceName
          )
          // Reason id 9 is the same value that CheckForPendingPaymentPickup searches for, so a
          // ticket created here is found by that check later.
          val request =
              CreateTicketRequest(msisdn, user?.email, body, paymentPickupTitle, 9)
          ticketController.createTicket(viewModelScope, request) { success, ticket, err ->
            if (success && ticket != null) {
              uiLiveData.setNavDestination(NavDestination.PAYMENT_PENDING)
            } else {
              uiLiveData.setError(err)
            }
          }
        }
      }

      is PayHomeUIEvent.LoadResources -> {
        // A Context is required to read the resources, so this event has to arrive before any
        // pickup ticket is inserted.
        paymentPickupTitle = event.context.getString(R.string.payment_pickup_ticket_title)
        paymentPickupDescription = event.context.getString(R.string.payment_pickup_ticket_description)
      }
    }
  }

  private fun getCurrentService() {
    paymentController.getCurrentService(viewModelScope) { service ->
      currentServiceCached = service
      // If service is null, the speed and amount fields in the model are set to null.
      uiLiveData.value = uiLiveData.value?.copy(
          speed = service?.internetBandwidth,
          amount = service?.orderAmount
      )
      getSubscriberData()
    }
  }

  private fun getSubscriberData() {
    loginController.getSubscriberData(viewModelScope) { user, error ->
      if (user != null) {
        // Only the exact title "Active" keeps the real remaining days, and any other title or a
        // missing status gives -1.
        if (user.serviceStatus?.title == "Active") {
          uiLiveData.value = uiLiveData.value?.copy(
              activeDaysRemaining = user.serviceStatus?.remainingActiveDays,
              canPayOffline = user.accesses?.canCreateCashCollectionTicket ?: false
          )
        } else {
          uiLiveData.value = uiLiveData.value?.copy(
              activeDaysRemaining = -1,
              canPayOffline = user.accesses?.canCreateCashCollectionTicket ?: false
          )
        }
        // Loading is switched off on both branches, and this is the step that ends the ScreenEnter
        // chain.
        uiLiveData.setLoading(false)
      } else {
        uiLiveData.setLoading(false)
        uiLiveData.setError(error)
      }
    }
  }
}
