package com.elvovan.haoyundao.ui.approve.bean
