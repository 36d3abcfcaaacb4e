package com.global.basic.base
